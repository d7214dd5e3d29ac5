/*
 * Loads media for SelMulAlbumActivity. doBackground always queries MediaQuery with type 1 and
 * emits the result. accept takes it as a List, closes the dialog, and shows either the filled
 * album list or the no-data hint.
 */
package flc.ast.activity;

import android.view.View;

import media.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.CollectionUtils;

public final class MulAlbumLoadTask implements RxUtil.Callback
{
    public final SelMulAlbumActivity activity;
    
    public MulAlbumLoadTask(final SelMulAlbumActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object o) {
        // A null list and an empty list both take the no-data branch, because
        // CollectionUtils.isEmpty checks for either.
        final List list = (List)o;
        activity.dismissDialog();
        if (!CollectionUtils.isEmpty(list)) {
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            activity.mDataBinding.recycleView.setVisibility(View.VISIBLE);
            SelMulAlbumActivity.getAlbumAdapter(activity).setList(list);
            return;
        }
        // Nothing found: show the empty hint instead of the list
        activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        activity.mDataBinding.recycleView.setVisibility(View.GONE);
    }
    
    @Override
    public final void doBackground(final ObservableEmitter emitter) {
        // The query type is fixed here, unlike AlbumLoadTask, which chooses it from the activity's
        // entry type and video flag.
        emitter.onNext(MediaQuery.queryMedia(this.activity.mContext, 1));
    }
}
