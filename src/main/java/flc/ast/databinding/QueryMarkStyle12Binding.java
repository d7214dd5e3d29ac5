/*
 * Exposes the LinearLayout passed in as rootLayout and registers zero observed fields with
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class QueryMarkStyle12Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * The container argument is stored unchanged in rootLayout.
     */
    public QueryMarkStyle12Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = container;
    }
}
