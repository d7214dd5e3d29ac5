package listener;

import android.app.Activity;
import android.view.View;

import flc.ast.popup.MarkCategoryListPopup;
import flc.ast.popup.WaterMarkDetailPopup;

/**
 * Back and confirm clicks: mode 5 closes the category popup, mode 6 closes the detail popup and
 * hands the template to its listener, any other mode closes the activity.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ActivityClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 5:
                ((MarkCategoryListPopup) target).dismiss();
                break;
            case 6:
                WaterMarkDetailPopup popup = (WaterMarkDetailPopup) target;
                popup.dismiss();
                if (popup.listener != null) {
                    popup.listener.onAction();
                }
                break;
            default:
                ((Activity) target).finish();
                break;
        }
    }
}
