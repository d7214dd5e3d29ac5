/*
 * Holds nineteen view references for one screen, all final and set once in the constructor: one
 * FrameLayout, four ImageViews, two plain Views, three LinearLayouts, two StkRecycleViews, six
 * TextViews and one MyFullScreen.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityVideoWaterMarkBinding extends ViewDataBinding {
    public final FrameLayout watermarkLayout;

    public final ImageView ivBack;

    public final ImageView ivDismiss;

    public final ImageView ivCamera;

    public final View viewCollectLine;

    /**
     * tvStart is typed as an ImageView, not a TextView, so text setters do not apply to it.
     */
    public final ImageView tvStart;

    public final View viewAllLine;

    public final LinearLayout llFormat;

    /**
     * flStickerCollect and flAllSticker are LinearLayouts; only watermarkLayout is a FrameLayout.
     */
    public final LinearLayout flStickerCollect;

    public final LinearLayout flAllSticker;

    public final StkRecycleView rvFormatList;

    public final StkRecycleView rvFormatTab;

    public final TextView tvStickerCollect;

    public final TextView tvNoCollect;

    public final TextView tvSave;

    public final TextView timeText;

    public final TextView tvTotalTime;

    public final TextView tvAllSticker;

    public final MyFullScreen videoView;

    /**
     * Arguments must follow this parameter order exactly: the six TextViews and four ImageViews
     * are interleaved with other types, and swapping two of the same type compiles but binds the
     * wrong views.
     */
    public ActivityVideoWaterMarkBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout watermarkLayout, ImageView ivBack, ImageView ivDismiss, ImageView ivCamera, View viewCollectLine, ImageView tvStart,
            View viewAllLine, LinearLayout llFormat, LinearLayout flStickerCollect, LinearLayout flAllSticker, StkRecycleView rvFormatList,
            StkRecycleView rvFormatTab, TextView tvStickerCollect, TextView tvNoCollect, TextView tvSave, TextView timeText, TextView tvTotalTime,
            TextView tvAllSticker, MyFullScreen videoView) {
        // The 0 passed up means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.watermarkLayout = watermarkLayout;
        this.ivBack = ivBack;
        this.ivDismiss = ivDismiss;
        this.ivCamera = ivCamera;
        this.viewCollectLine = viewCollectLine;
        this.tvStart = tvStart;
        this.viewAllLine = viewAllLine;
        this.llFormat = llFormat;
        this.flStickerCollect = flStickerCollect;
        this.flAllSticker = flAllSticker;
        this.rvFormatList = rvFormatList;
        this.rvFormatTab = rvFormatTab;
        this.tvStickerCollect = tvStickerCollect;
        this.tvNoCollect = tvNoCollect;
        this.tvSave = tvSave;
        this.timeText = timeText;
        this.tvTotalTime = tvTotalTime;
        this.tvAllSticker = tvAllSticker;
        this.videoView = videoView;
    }
}
