// Stand-in for XPopup's FullScreenPopupView: a popup that fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {

    public FullScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View implView) {
        implView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
        implView.getLayoutParams().height = LayoutParams.MATCH_PARENT;
    }
}
