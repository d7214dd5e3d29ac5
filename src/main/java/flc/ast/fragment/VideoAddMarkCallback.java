/*
 * Once media permission is granted for ToolsFragment, opens SelAlbumActivity with the
 * video_add_mark key. It is the only callback here that passes true as the third argument.
 */
package flc.ast.fragment;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class VideoAddMarkCallback extends StkPermissionHelper.ACallback {
    public final ToolsFragment fragment;

    public VideoAddMarkCallback(ToolsFragment toolsFragment) {
        this.fragment = toolsFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        SelAlbumActivity.start(fragment.mContext, "video_add_mark", true);
    }
}
