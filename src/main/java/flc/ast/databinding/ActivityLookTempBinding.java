package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLookTempBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StkRecycleView recycleView;

  @NonNull
  public final TextView textView;

  public ActivityLookTempBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, StkRecycleView recycleView, TextView textView) {
    // The Object cast selects the Object-typed parent constructor. With 0 observable fields,
    // nothing is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.recycleView = recycleView;
    this.textView = textView;
  }
}
