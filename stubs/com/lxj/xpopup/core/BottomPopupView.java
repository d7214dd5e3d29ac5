// Stand-in for XPopup's BottomPopupView: a popup at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View implView) {
        ((LayoutParams) implView.getLayoutParams()).gravity = Gravity.BOTTOM;
    }
}
