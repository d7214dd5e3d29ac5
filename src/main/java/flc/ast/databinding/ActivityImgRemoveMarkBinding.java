/*
 * Holds six view references for one screen: a CropImageView, three ImageViews, a TextView and a
 * StkTextView, each assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.isseiaoki.simplecropview.CropImageView;

import stark.common.basic.view.StkTextView;

public abstract class ActivityImgRemoveMarkBinding extends ViewDataBinding {
    public final CropImageView cropImageView;

    public final ImageView ivBack;

    public final ImageView imageViewTouch;

    public final ImageView cropToggleView;

    public final TextView tvSave;

    public final StkTextView markView;

    /**
     * Three parameters share the ImageView type, so passing ivBack, imageViewTouch and
     * cropToggleView in the wrong order compiles but binds the wrong views.
     */
    public ActivityImgRemoveMarkBinding(DataBindingComponent _bindingComponent, View _root, CropImageView cropImageView,
            ImageView ivBack, ImageView imageViewTouch, ImageView cropToggleView,
            TextView tvSave, StkTextView markView) {
        // The 0 means no observed local fields.
        super(_bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
        this.ivBack = ivBack;
        this.imageViewTouch = imageViewTouch;
        this.cropToggleView = cropToggleView;
        this.tvSave = tvSave;
        this.markView = markView;
    }
}
