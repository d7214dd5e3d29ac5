package flc.ast.activity;

import com.blankj.utilcode.util.Q_2;
import com.blankj.utilcode.util.h_2;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

import util.SaveConfig;

import flc.ast.R;

/**
 * Saves the result built from the image container in the configured format. On success it shows a
 * message and leaves the screen.
 */
public final class ImgWaterMarkSaveCallback implements RxUtil.Callback {
    public final ImgWaterMarkActivity activity;

    public ImgWaterMarkSaveCallback(ImgWaterMarkActivity imgWaterMarkActivity) {
        this.activity = imgWaterMarkActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(h_2.T(h_2.a0(this.activity.mDataBinding.imageContainer), SaveConfig.saveFormat()));
    }

    @Override
    public final void accept(Object obj) {
        File file = (File) obj;
        // On a null file nothing happens: no message shows and the screen stays open.
        if (file != null) {
            Q_2.b(activity.getString(R.string.save_album_success));
            activity.onBackPressed();
            h_2.n(SelAlbumActivity.class);
        }
    }
}
