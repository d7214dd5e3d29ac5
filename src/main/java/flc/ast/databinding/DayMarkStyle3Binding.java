package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no view references; the constructor only forwards to ViewDataBinding.
 */
public abstract class DayMarkStyle3Binding extends ViewDataBinding {
  public DayMarkStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
