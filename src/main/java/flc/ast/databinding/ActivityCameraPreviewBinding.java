/*
 * Holds final references to three views of a camera preview layout: a back control typed as
 * TextView, an image preview and a video player, each set once by the constructor from views a
 * subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public ActivityCameraPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      TextView ivBack, ImageView ivPreview, StandardGSYVideoPlayer videoPlayer) {
    // Zero observable fields for the base class to watch.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.videoPlayer = videoPlayer;
  }
}
