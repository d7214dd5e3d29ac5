/*
 * Handles taps in MarkCategoryListPopup's list. A tap on the imgCollect child toggles that item in
 * the CollectManager singleton. A tap on the row hands the item to FirstFragment so it can show
 * the mark's detail popup. Both methods look the item up through popup.adapter at the given
 * position rather than through the adapter argument.
 */
package app.listener;

import android.view.View;

import template.FormatItem;

import callback.FirstMarkCategoryListener;
import callback.MarkCategoryListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.R;
import flc.ast.fragment.FirstFragment;
import flc.ast.manager.CollectManager;
import flc.ast.popup.MarkCategoryListPopup;

public final class MarkCategoryItemListener implements OnItemChildClickListener, OnItemClickListener {

    public final MarkCategoryListPopup popup;

    public MarkCategoryItemListener(MarkCategoryListPopup markCategoryListPopup) {
        this.popup = markCategoryListPopup;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Child taps on any view other than imgCollect do nothing.
        if (view.getId() == R.id.imgCollect) {
            if (CollectManager.getInstance().isCollect(this.popup.adapter.getItem(i))) {
                CollectManager.getInstance().del(this.popup.adapter.getItem(i));
            } else {
                CollectManager.getInstance().add(this.popup.adapter.getItem(i));
            }
            // The whole list is redrawn so every row's collect icon matches the manager after the
            // change.
            this.popup.adapter.notifyDataSetChanged();
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MarkCategoryListener listener = this.popup.listener;
        // With no listener a row tap does nothing. Otherwise the fragment and category carried by
        // the listener are passed on together with the item and its position.
        if (listener != null) {
            FormatItem item = this.popup.adapter.getItem(i);
            // The listener must be a FirstMarkCategoryListener, otherwise this cast throws.
            FirstMarkCategoryListener categoryListener = (FirstMarkCategoryListener) listener;
            FirstFragment.invokeShowMarkDetailPopup(categoryListener.fragment, categoryListener.category, item, i);
        }
    }
}
