/*
 * Binds each media entity to an album cell: the image loads from its path, the pick mark is hidden
 * in detailMode, and in videoType the cell shows the file's duration read from that path.
 */
package flc.ast.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.ItemAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Single-pick album grid. videoType shows each video's length; detailMode, the album browser,
 * hides the pick mark.
 */
public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemAlbumStyleBinding> {
    public boolean videoType;
    public boolean detailMode;

    public AlbumAdapter() {
        super(R.layout.item_album_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemAlbumStyleBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getPath()).into(binding.ivPreview);
        // Visibility is set both ways on every bind, so recycled cells never keep a previous
        // state.
        binding.ivCheck.setVisibility(detailMode ? View.GONE : View.VISIBLE);
        binding.recordTimeText.setVisibility(videoType ? View.VISIBLE : View.GONE);
        if (videoType) {
            // The duration is read from the file each time a cell binds.
            binding.recordTimeText.setText(TimeUtil.getMmss(MediaUtil.getDuration(item.getPath())));
        }
    }
}
