/*
 * Lists album media in a three-column grid, loaded in the background by AlbumLoadTask behind a
 * loading dialog. On tap it opens an editor for the tapped item's path, chosen by the "type"
 * extra. The boolean "code" extra is copied to the adapter's videoType, and "img_detail" also
 * turns on the adapter's detailMode. This screen stays open beneath the editor it starts.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.databinding.ActivitySelAlbumBinding;

import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;

import listener.ActivityClickListener;

public class SelAlbumActivity extends BaseAc<ActivitySelAlbumBinding> {

    private AlbumAdapter albumAdapter;
    private String enterType;
    private boolean hasVideoType;
    private String mSelPath;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_album;
    }

    @Override
    public void initData() {
        getAlbumData();
    }

    @Override
    public void initView() {
        // A non-null "type" extra is a precondition: equals is called on it here, and GoToEdit
        // switches on it.
        enterType = getIntent().getStringExtra("type");
        // The extra is named "code" but carries the video flag set by start.
        hasVideoType = getIntent().getBooleanExtra("code", false);
        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        albumAdapter = new AlbumAdapter();
        albumAdapter.videoType = hasVideoType;
        mDataBinding.recycleView.setAdapter(albumAdapter);
        if (enterType.equals("img_detail")) {
            albumAdapter.detailMode = true;
        }
        albumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new ActivityClickListener(this, 4));
    }

    // Accessors used by AlbumLoadTask.
    public static String getEnterType(SelAlbumActivity activity) {
        return activity.enterType;
    }

    public static boolean isHasVideoType(SelAlbumActivity activity) {
        return activity.hasVideoType;
    }

    public static AlbumAdapter getAlbumAdapter(SelAlbumActivity activity) {
        return activity.albumAdapter;
    }

    private void getAlbumData() {
        showDialog(getString(R.string.loading_file));
        // The task gets this activity and reads its type, video flag and adapter through the
        // static accessors.
        RxUtil.create(new AlbumLoadTask(this));
    }

    /**
     * Stores the type under "type" and the video flag under "code", the keys initView reads back.
     */
    public static void start(Context context, String type, boolean hasVideoType) {
        Intent intent = IntentUtil.getIntent(context, SelAlbumActivity.class)
                .putExtra("type", type)
                .putExtra("code", hasVideoType);
        context.startActivity(intent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter,
                                    @NonNull View view,
                                    int position) {
        // The path is kept in a field so GoToEdit can pass it on.
        mSelPath = albumAdapter.getItem(position).getPath();
        GoToEdit();
    }

    private void GoToEdit() {
        // "img_add_mark" goes to ImgCropActivity, not straight to a marking screen. Unknown types
        // do nothing, so the tap is silently ignored.
        switch (enterType) {
            case "img_remove_mark":
                ImgRemoveMarkActivity.start(mContext, mSelPath);
                break;
            case "img_add_mark":
                ImgCropActivity.start(mContext, mSelPath);
                break;
            case "img_detail":
                CameraPreviewActivity.start(mContext, mSelPath);
                break;
            case "video_add_mark":
                VideoWaterMarkActivity.start(mContext, mSelPath);
                break;
            default:
                break;
        }
    }
}
