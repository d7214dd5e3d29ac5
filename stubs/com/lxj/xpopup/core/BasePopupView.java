// Stand-in for XPopup's BasePopupView: a popup shown as a view over the activity's content.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public XPopup.Builder builder;
    private View mImplView;
    private int mOldUiFlags;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void placeImplView(View implView) {
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        if (builder == null) builder = new XPopup.Builder(getContext());
        ViewGroup content = getActivity().findViewById(android.R.id.content);
        boolean create = mImplView == null;
        if (create) {
            mImplView = createImplView();
            addView(mImplView);
        }
        setBackgroundColor(builder.hasShadowBg ? 0x7F000000 : 0);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The top popup holds the focus, so the back key comes to it first.
        setFocusableInTouchMode(true);
        requestFocus();
        placeImplView(mImplView);
        View decor = getActivity().getWindow().getDecorView();
        mOldUiFlags = decor.getSystemUiVisibility();
        if (builder.isLightStatusBar) {
            decor.setSystemUiVisibility(mOldUiFlags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (builder.popupAnimation == PopupAnimation.TranslateAlphaFromRight) {
            mImplView.setTranslationX(content.getWidth());
            mImplView.setAlpha(0f);
            mImplView.animate().translationX(0f).alpha(1f).setDuration(300).start();
        }
        if (create) onCreate();
        // onCreate and onShow run at once, unlike XPopup, which calls onShow after its show
        // animation ends.
        onShow();
        return this;
    }

    /**
     * Removal is immediate, with no dismiss animation and no dismiss callback, unlike XPopup's
     * dismiss.
     */
    public void dismiss() {
        if (getParent() == null) return;
        if (builder.isLightStatusBar) getActivity().getWindow().getDecorView().setSystemUiVisibility(mOldUiFlags);
        ViewGroup parent = (ViewGroup) getParent();
        parent.removeView(this);
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            if (parent.getChildAt(i) instanceof BasePopupView) {
                parent.getChildAt(i).requestFocus();
                break;
            }
        }
        if (builder.isDestroyOnDismiss) {
            removeAllViews();
            mImplView = null;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key always dismisses here; XPopup lets a builder option turn that off.
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && builder.dismissOnTouchOutside) {
            int x = (int) event.getX(), y = (int) event.getY();
            if (x < mImplView.getLeft() || x > mImplView.getRight() || y < mImplView.getTop() || y > mImplView.getBottom()) {
                dismiss();
            }
        }
        return true;
    }
}
