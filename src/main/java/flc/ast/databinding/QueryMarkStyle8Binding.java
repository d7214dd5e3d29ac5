/*
 * Abstract binding for a layout whose root is a RelativeLayout, kept in rootLayout; the base
 * constructor gets a field count of 0, so nothing is observed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QueryMarkStyle8Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public QueryMarkStyle8Binding(DataBindingComponent _bindingComponent, View _root, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
