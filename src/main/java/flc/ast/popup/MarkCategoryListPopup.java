/*
 * Full-screen popup that lists one category of marks in a two-column grid. onCreate takes a slice
 * of CommonUtils.createItemList chosen by category. onShow then sets the title from
 * mark_category_titles at that same index. Item taps and taps on imgCollect go to
 * MarkCategoryItemListener, and the back area goes to ActivityClickListener with code 5.
 */
package flc.ast.popup;

import app.util.CommonUtils;

import listener.ActivityClickListener;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.FullScreenPopupView;

import flc.ast.R;
import flc.ast.adapter.SelMarkAdapter;
import flc.ast.databinding.PopupMarkCategoryListStyleBinding;

import template.FormatItem;

import app.listener.MarkCategoryItemListener;
import callback.MarkCategoryListener;

import java.util.ArrayList;

public class MarkCategoryListPopup extends FullScreenPopupView {
    /**
     * Must be set before showing. Values 1 to 5 fill the list, any other value leaves the adapter
     * empty, and onShow uses the value as an array index.
     */
    public int category;
    public SelMarkAdapter adapter;
    public MarkCategoryListener listener;

    public MarkCategoryListPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_mark_category_list_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupMarkCategoryListStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.clBack.setOnClickListener(new ActivityClickListener(this, 5));
        // Replaced on every onCreate; the public field lets the item listener reach the current
        // adapter.
        adapter = new SelMarkAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Category 5 spans indices 0 to 66, so it covers every slice used by categories 1 to 4.
        switch (category) {
            case 1:
                adapter.setList(getMarksInRange(0, 20));
                break;
            case 2:
                adapter.setList(getMarksInRange(21, 35));
                break;
            case 3:
                adapter.setList(getMarksInRange(36, 48));
                break;
            case 4:
                adapter.setList(getMarksInRange(49, 66));
                break;
            case 5:
                adapter.setList(getMarksInRange(0, 66));
                break;
        }
        // Taps on imgCollect are reported as child clicks, and taps on the rest of the item as
        // item clicks; one listener class handles both.
        adapter.addChildClickViewIds(R.id.imgCollect);
        adapter.setOnItemChildClickListener(new MarkCategoryItemListener(this));
        adapter.setOnItemClickListener(new MarkCategoryItemListener(this));
    }

    @Override
    public final void onShow() {
        super.onShow();
        PopupMarkCategoryListStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        String[] stringArray = getResources().getStringArray(R.array.mark_category_titles);
        binding.tvCtName.setText(stringArray[category]);
    }

    // Items from startIndex to endIndex inclusive, or null if the range is invalid
    public static ArrayList<FormatItem> getMarksInRange(int startIndex, int endIndex) {
        // Builds a fresh list on every call and slices that list.
        ArrayList<FormatItem> marks = CommonUtils.createItemList();
        // Rejects a reversed range, a start of -1, or an end past the last index. The null result
        // then goes straight to adapter.setList.
        if (endIndex < startIndex || startIndex == -1 || endIndex >= marks.size()) {
            return null;
        }

        ArrayList<FormatItem> list = new ArrayList<>();
        // Both ends are inclusive: (21, 35) yields the 15 items at indices 21 through 35.
        for (int i = startIndex; i <= endIndex; i++) {
            list.add(marks.get(i));
        }
        return list;
    }

    public void setListener(MarkCategoryListener listener) {
        this.listener = listener;
    }
}
