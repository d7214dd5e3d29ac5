package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFormatListStyleBinding;
import flc.ast.manager.CollectManager;

import template.FormatItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatListAdapter extends BaseDBRVAdapter<FormatItem, ItemFormatListStyleBinding>
{
    public int selectedPosition;
    
    public FormatListAdapter() {
        super(R.layout.item_format_list_style, 0);
        // -1 matches no bound row's position, so nothing starts selected.
        this.selectedPosition = -1;
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemFormatListStyleBinding> baseDataBindingHolder, final FormatItem formatItem) {
        super.convert(baseDataBindingHolder, formatItem);
        final ItemFormatListStyleBinding itemFormatListStyleBinding = baseDataBindingHolder.getDataBinding();
        itemFormatListStyleBinding.ivIcon.setImageResource(formatItem.iconRes);
        itemFormatListStyleBinding.tvName.setText(formatItem.name);
        // The frame uses INVISIBLE (4), which keeps its space, while the icon uses GONE (8). Both
        // show only for the selected row.
        final boolean b = this.selectedPosition == baseDataBindingHolder.getAdapterPosition();
        int visibility;
        if (b) {
            visibility = 0;
        }
        else {
            visibility = 4;
        }
        itemFormatListStyleBinding.selectedFrame.setVisibility(visibility);
        int visibility2;
        if (b) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }
        itemFormatListStyleBinding.ivModify.setVisibility(visibility2);
        itemFormatListStyleBinding.itemBg.setSelected(b);
        itemFormatListStyleBinding.labelBg.setSelected(b);
        itemFormatListStyleBinding.ivCollect.setVisibility(View.VISIBLE);
        // The collect icon is always visible, and its selected state mirrors CollectManager.
        itemFormatListStyleBinding.ivCollect.setSelected(CollectManager.getInstance().isCollect(formatItem));
        // Only VIP items show the badge
        itemFormatListStyleBinding.ivVip.setVisibility(View.GONE);
        // Resetting to GONE first keeps recycled rows from showing a stale badge. Any vip value
        // other than 1 leaves it hidden.
        if (formatItem.vip == 1) {
            itemFormatListStyleBinding.ivVip.setVisibility(View.VISIBLE);
        }
    }
}
