// Stands for the maker's account-UI phone binding page (not shown by the app).
package com.stark.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseBindPhoneFragment extends BaseNoModelFragment<ViewDataBinding> {
}
