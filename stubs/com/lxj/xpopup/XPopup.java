// Stand-in for XPopup's entry point: a builder that sets a popup's options and shows it.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        public boolean hasShadowBg = true;
        public boolean isLightStatusBar;
        public boolean isDestroyOnDismiss;
        public boolean dismissOnTouchOutside = true;
        public PopupAnimation popupAnimation;
        public View atView;
        public int offsetX, offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        // The popup is always a view over the activity's content, so the bar and mode options
        // of a dialog popup change nothing here.
        public Builder hasStatusBar(boolean hasStatusBar) {
            return this;
        }

        public Builder hasNavigationBar(boolean hasNavigationBar) {
            return this;
        }

        public Builder isViewMode(boolean isViewMode) {
            return this;
        }

        public Builder isLightStatusBar(boolean isLightStatusBar) {
            this.isLightStatusBar = isLightStatusBar;
            return this;
        }

        /**
         * Only TranslateAlphaFromRight is acted on, and only when showing; other values leave the
         * popup unanimated, unlike XPopup, which animates every show and dismiss.
         */
        public Builder popupAnimation(PopupAnimation popupAnimation) {
            this.popupAnimation = popupAnimation;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            this.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.builder = this;
            return popupView;
        }

        /**
         * Rows are built here as plain text views with fixed colours and padding, not from
         * XPopup's own attach-list layout.
         */
        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachPopupView(context) {
                @Override
                protected View createImplView() {
                    LinearLayout list = new LinearLayout(getContext());
                    list.setOrientation(LinearLayout.VERTICAL);
                    list.setBackgroundColor(Color.WHITE);
                    int pad = (int) (12 * getResources().getDisplayMetrics().density);
                    for (int i = 0; i < data.length; i++) {
                        TextView row = new TextView(getContext());
                        row.setText(data[i]);
                        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                        row.setTextColor(Color.BLACK);
                        row.setPadding(pad * 2, pad, pad * 2, pad);
                        if (iconIds != null && i < iconIds.length) {
                            row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                            row.setCompoundDrawablePadding(pad);
                        }
                        int position = i;
                        row.setOnClickListener(v -> {
                            if (listener != null) listener.onSelect(position, data[position]);
                            dismiss();
                        });
                        list.addView(row);
                    }
                    return list;
                }
            });
        }
    }
}
