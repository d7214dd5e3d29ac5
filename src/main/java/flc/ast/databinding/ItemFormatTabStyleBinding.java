/*
 * Abstract binding holding one text view as a public final field, set in the constructor; it
 * passes 0 observed local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFormatTabStyleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    public ItemFormatTabStyleBinding(DataBindingComponent bindingComponent, View root
        , TextView textView
        ) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
