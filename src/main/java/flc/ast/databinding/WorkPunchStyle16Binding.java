/*
 * Abstract binding for a layout whose root is a FrameLayout, held in rootLayout; the base
 * constructor gets 0, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WorkPunchStyle16Binding extends ViewDataBinding {
    public final FrameLayout rootLayout;

    public WorkPunchStyle16Binding(DataBindingComponent _bindingComponent, View _root, FrameLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
