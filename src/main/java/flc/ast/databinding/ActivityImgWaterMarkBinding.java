/*
 * Holds sixteen view references for one screen: two FrameLayouts, three ImageViews, two plain
 * Views, three LinearLayouts, two StkRecycleViews and four TextViews, all final and set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityImgWaterMarkBinding extends ViewDataBinding {
    public final FrameLayout imageContainer;

    public final FrameLayout flSticker;

    public final ImageView ivBack;

    public final ImageView ivDismiss;

    public final ImageView ivImg;

    /**
     * viewCollectLine and viewAllLine are typed as plain View, so only View methods are available
     * on them without a cast.
     */
    public final View viewCollectLine;

    public final View viewAllLine;

    public final LinearLayout llFormat;

    /**
     * flStickerCollect and flAllSticker are LinearLayouts, though they share the fl prefix with
     * the FrameLayout fields, so casting them to FrameLayout would fail.
     */
    public final LinearLayout flStickerCollect;

    public final LinearLayout flAllSticker;

    public final StkRecycleView rvFormatList;

    public final StkRecycleView rvFormatTab;

    public final TextView tvStickerCollect;

    public final TextView tvNoCollect;

    public final TextView tvSave;

    public final TextView tvAllSticker;

    /**
     * Many parameters share a type, such as the four TextViews at the end, so the argument order
     * must match the parameter list exactly; a swap compiles and binds the wrong views.
     */
    public ActivityImgWaterMarkBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout imageContainer,
            FrameLayout flSticker, ImageView ivBack, ImageView ivDismiss, ImageView ivImg,
            View viewCollectLine, View viewAllLine, LinearLayout llFormat,
            LinearLayout flStickerCollect, LinearLayout flAllSticker,
            StkRecycleView rvFormatList, StkRecycleView rvFormatTab, TextView tvStickerCollect,
            TextView tvNoCollect, TextView tvSave, TextView tvAllSticker) {
        super(_bindingComponent, _root, 0);
        this.imageContainer = imageContainer;
        this.flSticker = flSticker;
        this.ivBack = ivBack;
        this.ivDismiss = ivDismiss;
        this.ivImg = ivImg;
        this.viewCollectLine = viewCollectLine;
        this.viewAllLine = viewAllLine;
        this.llFormat = llFormat;
        this.flStickerCollect = flStickerCollect;
        this.flAllSticker = flAllSticker;
        this.rvFormatList = rvFormatList;
        this.rvFormatTab = rvFormatTab;
        this.tvStickerCollect = tvStickerCollect;
        this.tvNoCollect = tvNoCollect;
        this.tvSave = tvSave;
        this.tvAllSticker = tvAllSticker;
    }
}
