// Stands for the maker's VIP-centre page (not shown by the app): its list of VIP offers.
package com.stark.usersysui.lib.vip;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseVipCenterFragment extends BaseNoModelFragment<ViewDataBinding> {
    private BaseQuickAdapter mVipAdapter;

    public static BaseQuickAdapter getVipAdapter(BaseVipCenterFragment fragment) {
        return fragment.mVipAdapter;
    }

    public static void refreshSelection(BaseVipCenterFragment fragment) {
        fragment.mVipAdapter.notifyDataSetChanged();
    }
}
