/*
 * Holds final references to a back image, an album StkRecycleView and a no-data text, each stored
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView tvNoData;

  public ActivitySelAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, StkRecycleView recycleView, TextView tvNoData) {
    // Zero observable fields for the base class to track.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.tvNoData = tvNoData;
  }
}
