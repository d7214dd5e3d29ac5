/*
 * Keeps SelMarkPopup's list in step with its TabLayout. Every select and unselect restyles the tab
 * through SelMarkPopup.updateTabSelection. Position 0 resets to the first category, and any other
 * position swaps the list for the collected templates.
 */
package app.listener;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.adapter.FormatTabAdapter;
import flc.ast.manager.CollectManager;
import flc.ast.popup.SelMarkPopup;

public final class SelMarkTabListener implements TabLayout.OnTabSelectedListener {

    public final SelMarkPopup popup;

    public SelMarkTabListener(SelMarkPopup selMarkPopup) {
        this.popup = selMarkPopup;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        SelMarkPopup selMarkPopup = this.popup;
        SelMarkPopup.updateTabSelection(selMarkPopup, tab, true);
        if (tab.getPosition() == 0) {
            // Setting initialized to false tells the like handler that the collected tab is not
            // showing. The list selection is then reset to -1 and the first category is loaded.
            selMarkPopup.initialized = false;
            selMarkPopup.binding.llEmpty.setVisibility(View.GONE);
            FormatTabAdapter formatTabAdapter = selMarkPopup.tabAdapter;
            formatTabAdapter.selectedPosition = 0;
            selMarkPopup.listAdapter.selectedPosition = -1;
            formatTabAdapter.notifyDataSetChanged();
            selMarkPopup.updateList(0);
            return;
        }
        // Collected tab: show the empty hint depending on the collect list
        selMarkPopup.initialized = true;
        if (!CollectionUtils.isEmpty(CollectManager.getInstance().getCollectList())) {
            selMarkPopup.binding.llEmpty.setVisibility(View.GONE);
        } else {
            selMarkPopup.binding.llEmpty.setVisibility(View.VISIBLE);
        }
        // The list is set from the collect list even when it is empty, so rows left over from the
        // category tab are replaced.
        selMarkPopup.listAdapter.setList(CollectManager.getInstance().getCollectList());
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        SelMarkPopup.updateTabSelection(this.popup, tab, false);
    }
}
