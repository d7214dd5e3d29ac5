/*
 * Keeps four views of one layout in public final fields and registers zero observed fields with
 * ViewDataBinding, so subclasses have nothing to watch for changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class PopupWaterMarkDetailStyleBinding extends ViewDataBinding {
    public final ImageView imgCollect;
    public final ImageView ivMark;
    public final StkTextView titleLayout;
    public final TextView tvText;

    /**
     * Arguments are taken in order: firstImage becomes imgCollect, secondImage ivMark, titleView
     * titleLayout and labelView tvText.
     */
    public PopupWaterMarkDetailStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage, ImageView secondImage, StkTextView titleView, TextView labelView) {
        super(_bindingComponent, _root, 0);
        this.imgCollect = firstImage;
        this.ivMark = secondImage;
        this.titleLayout = titleView;
        this.tvText = labelView;
    }
}
