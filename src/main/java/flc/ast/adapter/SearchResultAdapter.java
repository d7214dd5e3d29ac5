/*
 * Binds address search results with name and address text. The row at selectedPosition gets a
 * tinted background and a visible check mark.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.SearchAddressBean;
import flc.ast.databinding.ItemRvSearchResultStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SearchResultAdapter extends BaseDBRVAdapter<SearchAddressBean, ItemRvSearchResultStyleBinding>
{
    /**
     * -1 selects no row, as adapter positions start at 0.
     */
    public int selectedPosition;
    
    public SearchResultAdapter() {
        super(R.layout.item_rv_search_result_style, 0);
        this.selectedPosition = -1;
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemRvSearchResultStyleBinding> holder, final SearchAddressBean item) {
        super.convert(holder, item);
        final ItemRvSearchResultStyleBinding binding = holder.getDataBinding();
        binding.nameView.setText(item.getName());
        binding.addressView.setText(item.getAddress());
        int color;
        if (this.selectedPosition == holder.getAdapterPosition()) {
            // Color.parseColor reads eight hex digits as alpha followed by RGB, so this tint is
            // partly transparent. Other rows get opaque white.
            color = Color.parseColor("#123D86F4");
        }
        else {
            color = Color.parseColor("#FFFFFF");
        }
        binding.contentLayout.setBackgroundColor(color);
        int visibility;
        if (this.selectedPosition == holder.getAdapterPosition()) {
            visibility = View.VISIBLE;
        }
        else {
            // INVISIBLE keeps the check mark's space, so the row layout takes the same room
            // whether or not it is selected.
            visibility = View.INVISIBLE;
        }
        binding.checkView.setVisibility(visibility);
    }
}
