/*
 * Abstract binding that holds its layout's LinearLayout root in rootLayout and reports zero
 * observed fields to the base constructor, so none are registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WorkPunchStyle11Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public WorkPunchStyle11Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
