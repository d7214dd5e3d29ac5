/*
 * Holds final references to the four views of an image crop screen: a crop overlay, a back image,
 * a zoomable touch image and a crop text. Each field is set once in the constructor from views a
 * subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityImgCropBinding extends ViewDataBinding {
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageViewTouch imageViewTouch;

  @NonNull
  public final TextView tvCrop;

  public ActivityImgCropBinding(DataBindingComponent _bindingComponent, View _root,
      CropImageView cropImageView, ImageView ivBack, ImageViewTouch imageViewTouch,
      TextView tvCrop) {
    // No observable fields, hence the zero count.
    super(_bindingComponent, _root, 0);
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.imageViewTouch = imageViewTouch;
    this.tvCrop = tvCrop;
  }
}
