// Stands for the maker's account-UI log-off listener (not used by the app): the page it belongs to.
package com.stark.usersysui.lib.base;

import stark.common.basic.base.BaseNoModelFragment;

public class LogoffClickListener {
    public final BaseNoModelFragment<?> fragment;

    public LogoffClickListener(BaseNoModelFragment<?> fragment) {
        this.fragment = fragment;
    }
}
