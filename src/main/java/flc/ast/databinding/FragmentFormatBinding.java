/*
 * Abstract binding exposing two line views as final fields, set once by the constructor from its
 * last two arguments in order: viewAllLine, then viewFormatLine.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFormatBinding extends ViewDataBinding {
    @NonNull
    public final View viewAllLine;
    @NonNull
    public final View viewFormatLine;
    public FragmentFormatBinding(DataBindingComponent bindingComponent, View root
        , View viewAllLine, View viewFormatLine
        ) {
        // The 0 declares no observed local fields.
        super(bindingComponent, root, 0);
        this.viewAllLine = viewAllLine;
        this.viewFormatLine = viewFormatLine;
    }
}
