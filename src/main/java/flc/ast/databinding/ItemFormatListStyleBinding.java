/*
 * Holds final references to eight views of one item layout: four ImageViews, a LinearLayout, a
 * RelativeLayout, a FrameLayout and a TextView. The constructor registers the root with
 * ViewDataBinding, tracks no observable fields, then stores each argument, so every field is fixed
 * from construction on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormatListStyleBinding extends ViewDataBinding {
    /**
     * The four ImageView parameters come first and share a type, so their order decides which
     * field gets which view.
     */
    public final ImageView ivCollect;

    public final ImageView ivIcon;

    public final ImageView ivModify;

    public final ImageView ivVip;

    public final LinearLayout labelBg;

    public final RelativeLayout selectedFrame;

    public final FrameLayout itemBg;

    public final TextView tvName;

    public ItemFormatListStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCollect,
            ImageView ivIcon, ImageView ivModify, ImageView ivVip, LinearLayout labelBg,
            RelativeLayout selectedFrame, FrameLayout itemBg, TextView tvName) {
        super(_bindingComponent, _root, 0);
        this.ivCollect = ivCollect;
        this.ivIcon = ivIcon;
        this.ivModify = ivModify;
        this.ivVip = ivVip;
        this.labelBg = labelBg;
        this.selectedFrame = selectedFrame;
        this.itemBg = itemBg;
        this.tvName = tvName;
    }
}
