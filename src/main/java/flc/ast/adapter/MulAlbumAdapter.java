/*
 * Binds SelectMediaEntity items for multiple selection. It loads the preview with Glide and shows
 * the check mark from each entity's own checked flag.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemAlbumStyle1Binding;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class MulAlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumStyle1Binding>
{
    public List<SelectMediaEntity> selectedList;
    
    public MulAlbumAdapter() {
        super(R.layout.item_album_style1, 0);
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemAlbumStyle1Binding> holder, final SelectMediaEntity item) {
        super.convert(holder, item);
        final ItemAlbumStyle1Binding binding = holder.getDataBinding();
        Glide.with(this.getContext()).load(item.getPath()).into(binding.ivPreview);
        // Check state comes from item.isChecked, so toggling a selection means changing the entity
        // and rebinding its row.
        binding.ivCheck.setSelected(item.isChecked());
        // The record-time text is hidden on every row.
        binding.recordTimeText.setVisibility(View.GONE);
    }
}
