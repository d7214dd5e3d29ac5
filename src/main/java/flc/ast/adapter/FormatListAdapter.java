/*
 * Binds FormatItem rows with icon and name. The row at selectedPosition gets a visible frame, a
 * modify icon and selected backgrounds. Every row also shows a collect icon whose state comes from
 * CollectManager, plus a VIP badge when item.vip is 1.
 */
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
    /**
     * Adapter position of the highlighted row. -1 means none, since adapter positions start at 0.
     * After changing it, callers must notify the adapter so rows rebind.
     */
    public int selectedPosition;
    
    public FormatListAdapter() {
        super(R.layout.item_format_list_style, 0);
        this.selectedPosition = -1;
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemFormatListStyleBinding> holder, final FormatItem item) {
        super.convert(holder, item);
        final ItemFormatListStyleBinding binding = holder.getDataBinding();
        binding.ivIcon.setImageResource(item.iconRes);
        binding.tvName.setText(item.name);
        final boolean selected = this.selectedPosition == holder.getAdapterPosition();
        int frameVisibility;
        if (selected) {
            frameVisibility = View.VISIBLE;
        }
        else {
            // INVISIBLE keeps the frame's space in the layout, while ivModify below uses GONE and
            // gives its space up.
            frameVisibility = View.INVISIBLE;
        }
        binding.selectedFrame.setVisibility(frameVisibility);
        int modifyVisibility;
        if (selected) {
            modifyVisibility = View.VISIBLE;
        }
        else {
            modifyVisibility = View.GONE;
        }
        binding.ivModify.setVisibility(modifyVisibility);
        // The selected state lets state-list drawables on both backgrounds switch with the
        // selection.
        binding.itemBg.setSelected(selected);
        binding.labelBg.setSelected(selected);
        binding.ivCollect.setVisibility(View.VISIBLE);
        // The collect icon is shown on every row. Its selected state reflects whether
        // CollectManager reports this item as collected.
        binding.ivCollect.setSelected(CollectManager.getInstance().isCollect(item));
        // Only VIP items show the badge
        binding.ivVip.setVisibility(View.GONE);
        // The badge is reset to GONE on each bind because rows are recycled. Any vip value other
        // than 1 leaves it hidden.
        if (item.vip == 1) {
            binding.ivVip.setVisibility(View.VISIBLE);
        }
    }
}
