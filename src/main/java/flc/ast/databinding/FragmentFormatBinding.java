package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFormatBinding extends ViewDataBinding {
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    public FragmentFormatBinding(DataBindingComponent bindingComponent, View root
        , View firstView, View secondView
        ) {
        // The 0 declares no observed fields. Both views are stored as given; this constructor does
        // not check them for null.
        super((Object) bindingComponent, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
    }
}
