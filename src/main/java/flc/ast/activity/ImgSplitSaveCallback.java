/*
 * Runs the split screen's save on a background thread and reports the result. doBackground emits
 * the Uri from doSave, or Uri.EMPTY when there is none. accept turns EMPTY back into null and
 * shows success or failure. On success it returns the Uri as the activity result, then finishes
 * both the multi-select album screen and the split screen.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import flc.ast.R;

public final class ImgSplitSaveCallback implements RxUtil.Callback {
    public final ImgSplitActivity activity;

    public ImgSplitSaveCallback(ImgSplitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // EMPTY becomes null here, so the checks below treat it as a failed save.
        Uri uri = Uri.EMPTY.equals(obj) ? null : (Uri) obj;
        activity.dismissDialog();
        int msgRes = R.string.save_success;
        if (uri == null) {
            msgRes = R.string.save_fail;
        }
        ToastUtils.showShort(msgRes);
        if (uri != null) {
            Intent intent = new Intent();
            intent.putExtra("ret_uri", uri);
            // The saved Uri goes back under "ret_uri".
            activity.setResult(Activity.RESULT_OK, intent);
        }
        // On failure no result is set before the screens finish.
        ActivityUtils.finishActivity(SelMulAlbumActivity.class);
        activity.finish();
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        Uri uri = this.activity.doSave();
        // RxJava takes no null: a failed save goes on as Uri.EMPTY.
        emitter.onNext(uri != null ? uri : Uri.EMPTY);
    }
}
