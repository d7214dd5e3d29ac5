/*
 * Keeps final references to four views of a post-capture screen: a back image, an image preview, a
 * share text and a video player. The constructor assigns each once from the views a subclass
 * passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.StkTextView;

public abstract class ActivityShootFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final StkTextView tvShare;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityShootFinishBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView ivPreview, StkTextView tvShare,
      StandardGSYVideoPlayer videoPlayer) {
    // Zero tells the base class there are no observable fields.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    // ivBack and ivPreview share a type, so the caller's argument order alone decides
    // which view goes into which field.
    this.ivPreview = ivPreview;
    this.tvShare = tvShare;
    this.videoPlayer = videoPlayer;
  }
}
