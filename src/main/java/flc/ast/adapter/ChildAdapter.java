/*
 * Binds SelectMediaEntity items to the child album item layout, loading each entity's path into
 * its preview image with Glide.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemChildAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ChildAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemChildAlbumStyleBinding>
{
    public ChildAdapter() {
        super(R.layout.item_child_album_style, 0);
    }
    
    @Override
    public final void convert(final BaseDataBindingHolder<ItemChildAlbumStyleBinding> holder, final SelectMediaEntity item) {
        super.convert(holder, item);
        // Each bind starts a new Glide load into ivPreview, which replaces any request still
        // attached to a recycled view.
        Glide.with(this.getContext()).load(item.getPath()).into(holder.getDataBinding().ivPreview);
    }
}
