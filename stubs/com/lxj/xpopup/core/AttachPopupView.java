// Stand-in for XPopup's AttachPopupView: a popup placed below the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(View implView) {
        LayoutParams params = (LayoutParams) implView.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        View atView = builder.atView;
        if (atView == null) return;
        View parent = (View) getParent();
        int[] at = new int[2], self = new int[2];
        atView.getLocationInWindow(at);
        parent.getLocationInWindow(self);
        params.topMargin = at[1] - self[1] + atView.getHeight() + builder.offsetY;
        implView.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST), MeasureSpec.UNSPECIFIED);
        // Kept inside the parent: an offset past either side is cut back to the edge.
        int left = at[0] - self[0] + builder.offsetX;
        if (parent.getWidth() > 0) left = Math.min(left, parent.getWidth() - implView.getMeasuredWidth());
        params.leftMargin = Math.max(0, left);
        if (parent.getHeight() > 0 && params.topMargin + implView.getMeasuredHeight() > parent.getHeight()) {
            params.topMargin = Math.max(0, at[1] - self[1] - implView.getMeasuredHeight() - builder.offsetY);
        }
    }
}
