/*
 * Bottom popup for picking a mark format. It builds a TabLayout from format_list_tabs with a
 * custom view per tab, a horizontal strip from format_tabs, and a two-column grid that starts with
 * every item from CommonUtils.createItemList. updateList swaps the grid contents to a slice by tab
 * index, and updateTabSelection restyles a tab. Tab, item and button events go to the SelMark
 * listener classes, which are given this popup and a code.
 */
package flc.ast.popup;

import app.util.CommonUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.adapter.FormatListAdapter;
import flc.ast.adapter.FormatTabAdapter;
import flc.ast.databinding.PopupSelMarkStyleBinding;

import template.FormatItem;

import app.listener.SelMarkItemListener;
import app.listener.SelMarkClickListener;
import app.listener.SelMarkTabListener;
import app.listener.SelectCallback;

import java.util.ArrayList;
import java.util.Arrays;

public class SelMarkPopup extends BottomPopupView {

    /**
     * The tab selected when the popup is built; only it starts with selected text and a visible
     * underline.
     */
    public static final int DEFAULT_TAB = 0;
    public PopupSelMarkStyleBinding binding;
    public FormatListAdapter listAdapter;
    public FormatTabAdapter tabAdapter;
    /**
     * Reset to false at the start of each onCreate; it is public so the listener classes can use
     * it.
     */
    public boolean initialized;
    public SelectCallback listener;

    public SelMarkPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_sel_mark_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        initialized = false;

        binding = DataBindingUtil.bind(getPopupImplView());
        String[] tabNames = getResources().getStringArray(R.array.format_list_tabs);

        for (int i = 0; i < tabNames.length; i++) {
            TabLayout.Tab tab = binding.tbFormat.newTab();
            String tabName = tabNames[i];
            boolean isSelected = (i == DEFAULT_TAB);

            // Each tab gets its own freshly inflated view, because one view cannot be the custom
            // view of two tabs.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_sel_mark, null);
            TextView tabTextView = tabView.findViewById(R.id.tvTabName);
            View tabLine = tabView.findViewById(R.id.tabLine);

            tabTextView.setText(tabName);
            tabTextView.setSelected(isSelected);
            tabLine.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

            tab.setCustomView(tabView);
            // Only the DEFAULT_TAB entry is added as selected.
            binding.tbFormat.addTab(tab, i == DEFAULT_TAB);
        }

        // Registered after the loop, so the selection made during addTab does not reach this
        // listener.
        binding.tbFormat.addOnTabSelectedListener(new SelMarkTabListener(this));

        binding.recyclerViewTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new FormatTabAdapter();
        binding.recyclerViewTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new SelMarkItemListener(this, 2));
        // The strip takes its labels from format_tabs, a different array from the format_list_tabs
        // used for the TabLayout.
        tabAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.format_tabs)));

        binding.inputSelMark.setLayoutManager(new GridLayoutManager(getContext(), 2));
        listAdapter = new FormatListAdapter();
        binding.inputSelMark.setAdapter(listAdapter);
        // The grid starts with the full list, the same content updateList(0) produces.
        listAdapter.setList(CommonUtils.createItemList());
        // Taps on tvSelFormat or ivLike go to the code 0 listener, and taps elsewhere on an item
        // go to code 1.
        listAdapter.addChildClickViewIds(R.id.tvSelFormat, R.id.ivLike);
        listAdapter.setOnItemChildClickListener(new SelMarkItemListener(this, 0));
        listAdapter.setOnItemClickListener(new SelMarkItemListener(this, 1));

        binding.tvCancel.setOnClickListener(new SelMarkClickListener(this, 0));
        binding.tvConfirm.setOnClickListener(new SelMarkClickListener(this, 1));
    }

    /**
     * Index 0 copies the whole list and indices 1 to 4 take fixed slices; for example, 2 gives
     * items 21 through 35. Any other index leaves the initial empty list, which clears the grid.
     */
    public final void updateList(int tabIndex) {
        ArrayList<FormatItem> selectedList = new ArrayList<>();
        ArrayList<FormatItem> allMarks = CommonUtils.createItemList();

        switch (tabIndex) {
            case 0:
                selectedList = new ArrayList<>(allMarks);
                break;
            case 1:
                selectedList = getMarksInRange(0, 20);
                break;
            case 2:
                selectedList = getMarksInRange(21, 35);
                break;
            case 3:
                selectedList = getMarksInRange(36, 48);
                break;
            case 4:
                selectedList = getMarksInRange(49, 66);
                break;
        }
        listAdapter.setList(selectedList);
    }

    // Items from startIndex to endIndex inclusive, or null if the range is invalid
    public static ArrayList<FormatItem> getMarksInRange(int startIndex, int endIndex) {
        ArrayList<FormatItem> marks = CommonUtils.createItemList();
        if (endIndex < startIndex || startIndex == -1 || endIndex >= marks.size()) {
            return null;
        }

        ArrayList<FormatItem> list = new ArrayList<>();
        for (int i = startIndex; i <= endIndex; i++) {
            list.add(marks.get(i));
        }
        return list;
    }

    /**
     * Applies the same text-selected and underline look that onCreate sets; a tab without a custom
     * view is left untouched.
     */
    public static void updateTabSelection(SelMarkPopup popup, TabLayout.Tab tab, boolean selected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tabTextView = customView.findViewById(R.id.tvTabName);
            View tabLine = customView.findViewById(R.id.tabLine);
            tabTextView.setSelected(selected);
            tabLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setListener(SelectCallback listener) {
        this.listener = listener;
    }
}
