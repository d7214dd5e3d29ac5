/*
 * Requests input tips on each text change in the search box, and hides the tips list when the
 * trimmed text is empty. Only afterTextChanged does anything.
 */
package flc.ast.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

public final class SearchPosTextWatcher implements TextWatcher {
    public final SearchPosActivity activity;

    public SearchPosTextWatcher(SearchPosActivity searchPosActivity) {
        this.activity = searchPosActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The field is read again instead of using the Editable, and it is trimmed, so input of
        // only spaces counts as empty.
        String text = activity.mDataBinding.searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            SearchPosActivity.callRequestInputTips(activity, text);
        } else {
            activity.mDataBinding.tipsList.setVisibility(View.GONE);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
