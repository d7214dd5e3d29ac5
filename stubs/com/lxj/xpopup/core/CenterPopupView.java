// Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View implView) {
        ((LayoutParams) implView.getLayoutParams()).gravity = Gravity.CENTER;
    }
}
