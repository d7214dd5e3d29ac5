/*
 * Once media permission is granted for ToolsFragment, opens the multi-select SelMulAlbumActivity
 * with the img_split_merge key, the only callback here that uses that activity.
 */
package flc.ast.fragment;

import flc.ast.activity.SelMulAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImgSplitMergeCallback extends StkPermissionHelper.ACallback {
    public final ToolsFragment fragment;

    public ImgSplitMergeCallback(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        SelMulAlbumActivity.start(fragment.mContext, "img_split_merge");
    }
}
