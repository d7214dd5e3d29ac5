package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemSelMarkStyleBinding;

import template.FormatItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Mark picker rows showing each format's icon and name, with a badge for vip items.
 */
public class SelMarkAdapter extends BaseDBRVAdapter<FormatItem, ItemSelMarkStyleBinding>
{
    public SelMarkAdapter() {
        super(R.layout.item_sel_mark_style, 0);
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemSelMarkStyleBinding> baseDataBindingHolder, final FormatItem formatItem) {
        super.convert(baseDataBindingHolder, formatItem);
        final ItemSelMarkStyleBinding itemSelMarkStyleBinding = baseDataBindingHolder.getDataBinding();
        itemSelMarkStyleBinding.ivIcon.setImageResource(formatItem.iconRes);
        itemSelMarkStyleBinding.tvName.setText(formatItem.name);
        // Only VIP items show the badge
        itemSelMarkStyleBinding.ivVip.setVisibility(View.GONE);
        // Resetting to GONE first keeps recycled rows from showing a stale badge. Only vip == 1
        // shows it.
        if (formatItem.vip == 1) {
            itemSelMarkStyleBinding.ivVip.setVisibility(View.VISIBLE);
        }
    }
}
