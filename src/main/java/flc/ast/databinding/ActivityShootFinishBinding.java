package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.StkTextView;

/**
 * Holds the four views of this layout. Each field is final and is assigned once in the
 * constructor.
 */
public abstract class ActivityShootFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final StkTextView textView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityShootFinishBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ImageView secondImageView, StkTextView textView,
      StandardGSYVideoPlayer videoPlayer) {
    // The Object cast selects the Object-typed parent constructor. With 0 observable fields,
    // nothing is watched.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    // imageView and secondImageView share a type, so the caller's argument order alone decides
    // which view goes into which field.
    this.secondImageView = secondImageView;
    this.textView = textView;
    this.videoPlayer = videoPlayer;
  }
}
