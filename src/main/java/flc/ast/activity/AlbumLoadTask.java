/*
 * Loads media for SelAlbumActivity and shows it. doBackground picks a query type from the
 * activity's entry type and video flag, then emits the result of MediaQuery.queryMedia. accept
 * takes that value as a List, closes the progress dialog, and then either fills the album adapter
 * or shows the empty hint.
 */
package flc.ast.activity;

import android.view.View;

import media.MediaQuery;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.CollectionUtils;

public final class AlbumLoadTask implements RxUtil.Callback
{
    public final SelAlbumActivity activity;
    
    public AlbumLoadTask(final SelAlbumActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void accept(final Object o) {
        // The cast expects the List emitted by doBackground. CollectionUtils.isEmpty treats null
        // and an empty list the same, so both end in the no-data state.
        final List list = (List)o;
        activity.dismissDialog();
        if (!CollectionUtils.isEmpty(list)) {
            activity.mDataBinding.tvNoData.setVisibility(View.GONE);
            activity.mDataBinding.recycleView.setVisibility(View.VISIBLE);
            SelAlbumActivity.getAlbumAdapter(activity).setList(list);
            return;
        }
        // Nothing found: show the empty hint instead of the list
        activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        activity.mDataBinding.recycleView.setVisibility(View.GONE);
    }
    
    @Override
    public final void doBackground(final ObservableEmitter emitter) {
        // The media type to query depends on the entry type and on whether videos are included
        int type;
        // Trace: entry "img_detail" gives 2 with videos and 3 without. Any other entry gives 2
        // with videos and 1 without.
        if (SelAlbumActivity.getEnterType(activity).equals("img_detail")) {
            if (SelAlbumActivity.isHasVideoType(activity)) {
                type = 2;
            }
            else {
                type = 3;
            }
        }
        else {
            type = 1;
            if (SelAlbumActivity.isHasVideoType(activity)) {
                type = 2;
            }
        }
        emitter.onNext(MediaQuery.queryMedia(activity.mContext, type));
    }
}
