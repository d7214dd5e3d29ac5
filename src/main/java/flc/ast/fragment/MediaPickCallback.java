/*
 * Loads an album thumbnail for a CameraFragment. doBackground emits the list from
 * MediaQuery.queryMedia. accept shows the first entry in ivPreview through Glide and stores that
 * same path with setImgPath.
 */
package flc.ast.fragment;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaQuery;

import stark.common.basic.utils.RxUtil;

public final class MediaPickCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final CameraFragment fragment;

    public MediaPickCallback(CameraFragment cameraFragment) {
        this.fragment = cameraFragment;
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void accept(List<SelectMediaEntity> list) {
        // When the list has no entries, ivPreview is hidden and no path is stored.
        if (CollectionUtils.isEmpty(list)) {
            fragment.mDataBinding.ivPreview.setVisibility(View.GONE);
        } else {
            // Only index 0 is used; any further entries are ignored.
            Glide.with(fragment.mContext).load(list.get(0).getPath()).into(fragment.mDataBinding.ivPreview);
            CameraFragment.setImgPath(fragment, list.get(0).getPath());
            fragment.mDataBinding.ivPreview.setVisibility(View.VISIBLE);
        }
        // The dialog is closed after 500 ms on both branches, whether or not media was found.
        fragment.dismissDialog(500L);
    }

    @Override // stark.common.basic.utils.RxUtil.Callback
    public final void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        // A single list is emitted; an empty one sends accept to the hide branch.
        emitter.onNext(MediaQuery.queryMedia(this.fragment.mContext, 1));
    }
}
