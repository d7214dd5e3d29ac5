/*
 * Binds FormatItem entries to the mark-choice layout with icon and name, plus a VIP badge shown
 * only when item.vip is 1.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemSelMarkStyleBinding;

import template.FormatItem;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class SelMarkAdapter extends BaseDBRVAdapter<FormatItem, ItemSelMarkStyleBinding>
{
    public SelMarkAdapter() {
        super(R.layout.item_sel_mark_style, 0);
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemSelMarkStyleBinding> holder, final FormatItem item) {
        super.convert(holder, item);
        final ItemSelMarkStyleBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(item.iconRes);
        binding.tvName.setText(item.name);
        // Only VIP items show the badge
        binding.ivVip.setVisibility(View.GONE);
        // Resetting to GONE before this check keeps a recycled row from showing a badge left by a
        // previous VIP item.
        if (item.vip == 1) {
            binding.ivVip.setVisibility(View.VISIBLE);
        }
    }
}
