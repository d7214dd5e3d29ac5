/*
 * Handles the search key on the location screen's input. Trimmed, non-empty text opens
 * SearchPosActivity with the screen's request code; empty text shows a tip.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class LocationSearchActionListener implements TextView.OnEditorActionListener {
    public final LocationActivity activity;

    public LocationSearchActionListener(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = activity.mDataBinding.searchInput.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                SearchPosActivity.start(activity, text, LocationActivity.getReqCode(activity));
            } else {
                ToastUtils.showShort(R.string.please_input_content);
            }
        }
        // True is returned for every action, search or not, so the editor's default handling never
        // runs.
        return true;
    }
}
