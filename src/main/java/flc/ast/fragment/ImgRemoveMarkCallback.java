/*
 * Once media permission is granted for ToolsFragment, opens SelAlbumActivity with the
 * img_remove_mark key and false as its third argument.
 */
package flc.ast.fragment;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ImgRemoveMarkCallback extends StkPermissionHelper.ACallback {
    public final ToolsFragment fragment;

    public ImgRemoveMarkCallback(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        SelAlbumActivity.start(fragment.mContext, "img_remove_mark", false);
    }
}
