/*
 * Tools page with four buttons. Each button requests media access with its own description text
 * and, once access is granted, hands off to a callback that opens an album picker with a feature
 * key. Image add mark, image remove mark and video add mark go to SelAlbumActivity; split and
 * merge goes to the multi-select SelMulAlbumActivity. initData is empty, so all work starts from
 * clicks.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.FragmentToolsBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

public class ToolsFragment extends BaseNoModelFragment<FragmentToolsBinding> {
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);
        mDataBinding.ivImgAddMark.setOnClickListener(this);
        mDataBinding.ivImgSplitMerge.setOnClickListener(this);
        mDataBinding.ivVideoAddMark.setOnClickListener(this);
        mDataBinding.ivImgRemoveMark.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tools;
    }

    @Override
    public void onClickCallback(View view) {
        // Only these four ids do anything; clicks from any other view fall through and are
        // ignored.
        int id = view.getId();
        if (id == R.id.ivImgAddMark) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_desc_img_add_mark)).callback(new ImgAddMarkCallback(this)).request();
        } else if (id == R.id.ivImgRemoveMark) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_desc_img_remove_mark)).callback(new ImgRemoveMarkCallback(this)).request();
        } else if (id == R.id.ivVideoAddMark) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_desc_video_add_mark)).callback(new VideoAddMarkCallback(this)).request();
        } else if (id == R.id.ivImgSplitMerge) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.permission_desc_img_split)).callback(new ImgSplitMergeCallback(this)).request();
        }
    }

    @Override
    public int getPageType() {
        // FirstFragment returns 1 for its page type.
        return 3;
    }
}
