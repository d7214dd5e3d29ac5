/*
 * Binds tab label strings and marks the label at selectedPosition as selected.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.databinding.ItemFormatTabStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatTabAdapter extends BaseDBRVAdapter<String, ItemFormatTabStyleBinding>
{
    /**
     * It is not set in the constructor, so it starts at 0 and the first tab is selected until a
     * caller changes it.
     */
    public int selectedPosition;
    
    public FormatTabAdapter() {
        super(R.layout.item_format_tab_style, 0);
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemFormatTabStyleBinding> holder, final String item) {
        super.convert(holder, item);
        final ItemFormatTabStyleBinding binding = holder.getDataBinding();
        binding.textView.setText(item);
        // Selection is recomputed on each bind, so after selectedPosition changes the adapter must
        // be notified for both the old and new tabs to redraw.
        binding.textView.setSelected(this.selectedPosition == holder.getAdapterPosition());
    }
}
