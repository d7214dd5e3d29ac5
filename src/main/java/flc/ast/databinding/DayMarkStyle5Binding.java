/*
 * Abstract binding base that gives ViewDataBinding a local field count of 0 and keeps the passed
 * LinearLayout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DayMarkStyle5Binding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public DayMarkStyle5Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout layout) {
    // A count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rootLayout = layout;
  }

}
