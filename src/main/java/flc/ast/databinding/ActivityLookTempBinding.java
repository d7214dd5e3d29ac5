/*
 * Keeps final references to a back image, a StkRecycleView list and a name text, set once by the
 * constructor from views its subclass passes in.
 */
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
  public final ImageView ivBack;

  @NonNull
  public final StkRecycleView rvFormatList;

  @NonNull
  public final TextView tvName;

  public ActivityLookTempBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, StkRecycleView rvFormatList, TextView tvName) {
    // No observable fields, so the count is zero.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rvFormatList = rvFormatList;
    this.tvName = tvName;
  }
}
