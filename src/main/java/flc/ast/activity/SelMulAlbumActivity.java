/*
 * Lets the user pick several album items, loaded in the background by MulAlbumLoadTask into a
 * three-column grid. Picks are kept in pick order in mSelList. Tapping a grid cell toggles its
 * checked flag and membership; tapping an item in the horizontal strip removes it and unchecks the
 * matching grid cell. Both adapters report clicks to the same callback, which tells them apart
 * with instanceof. Save acts only for the "img_split_merge" type and needs at least two picks.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MulAlbumAdapter;
import flc.ast.adapter.ChildAdapter;
import flc.ast.databinding.ActivitySelMulAlbumBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Picks up to nine album items. The strip rvSelected mirrors the current selection in llSelected,
 * and llSelected is shown only while something is selected.
 */
public class SelMulAlbumActivity extends BaseAc<ActivitySelMulAlbumBinding> {

    private MulAlbumAdapter albumAdapter;
    private ChildAdapter childAdapter;
    private String enterType;
    /**
     * The same list object is assigned to albumAdapter.selectedList, so the grid always sees the
     * current picks.
     */
    private List<SelectMediaEntity> mSelList;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_mul_album;
    }

    @Override
    public void initData() {
        // Created before the load starts, so clicks never find it null.
        mSelList = new ArrayList<>();
        enterType = getIntent().getStringExtra("type");
        getAlbumData();
    }

    @Override
    public void initView() {
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new MulAlbumAdapter();
        mDataBinding.recycleView.setAdapter(albumAdapter);
        albumAdapter.setOnItemClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);

        mDataBinding.rvSelected.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        childAdapter = new ChildAdapter();
        mDataBinding.rvSelected.setAdapter(childAdapter);
        // Strip clicks arrive in the same onItemClickCallback as grid clicks.
        childAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    public static MulAlbumAdapter getAlbumAdapter(SelMulAlbumActivity activity) {
        return activity.albumAdapter;
    }

    private void getAlbumData() {
        showDialog(getString(R.string.loading_file));
        RxUtil.create(new MulAlbumLoadTask(this));
    }

    public static void start(Context context, String type) {
        Intent intent = IntentUtil.getIntent(context, SelMulAlbumActivity.class)
                .putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        if (adapter instanceof MulAlbumAdapter) {
            if (albumAdapter.getItem(position).isChecked()) {
                // List.remove(Object) drops the first entry equal to the tapped item, whatever its
                // place in the pick order.
                mSelList.remove(albumAdapter.getItem(position));
                albumAdapter.getItem(position).setChecked(false);
            } else {
                // At the limit the toast is shown and nothing changes; the count and strip are
                // still refreshed below with the same values.
                if (mSelList.size() < ImgSplitActivity.MAX_IMG_COUNT) {
                    albumAdapter.getItem(position).setChecked(true);
                    mSelList.add(albumAdapter.getItem(position));
                } else {
                    ToastUtils.showShort(R.string.mul_sel_tip);
                }
            }
            albumAdapter.selectedList = mSelList;
            albumAdapter.notifyDataSetChanged();
            // With three picks, has_select_files is formatted with 3.
            mDataBinding.tvSelCount.setText(String.format(getString(R.string.has_select_files), mSelList.size()));
            // The strip is rebuilt from the whole pick list after every grid tap.
            childAdapter.setList(mSelList);
            if (CollectionUtils.isEmpty(mSelList)) {
                mDataBinding.llSelected.setVisibility(View.GONE);
            } else {
                mDataBinding.llSelected.setVisibility(View.VISIBLE);
            }
        } else if (adapter instanceof ChildAdapter) {
            mSelList.remove(childAdapter.getItem(position));
            // The strip item is looked up in the grid's data with indexOf, so the matching cell
            // can be unchecked and redrawn.
            int index = albumAdapter.getData().indexOf(childAdapter.getItem(position));
            albumAdapter.getItem(index).setChecked(false);
            albumAdapter.notifyItemChanged(index);
            childAdapter.remove(position);
            childAdapter.notifyItemChanged(position);
            mDataBinding.tvSelCount.setText(String.format(getString(R.string.has_select_files), mSelList.size()));
            // Only hides the strip. A strip tap can only shrink the list, so it never needs to
            // show it.
            if (CollectionUtils.isEmpty(mSelList)) {
                mDataBinding.llSelected.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvSave) {
            // Any other type makes Save do nothing.
            if (enterType.equals("img_split_merge")) {
                if (mSelList.size() >= 2) {
                    ArrayList<String> paths = new ArrayList<>();
                    // Paths keep pick order: three picks give three paths, first picked first.
                    for (SelectMediaEntity selectMediaEntity : mSelList) paths.add(selectMediaEntity.getPath());
                    ImgSplitActivity.start(mContext, paths);
                } else {
                    ToastUtils.showShort(R.string.mse_at_least_two_images);
                }
            }
        }
    }
}
