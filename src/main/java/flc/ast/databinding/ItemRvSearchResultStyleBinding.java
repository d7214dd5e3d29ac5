package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvSearchResultStyleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView checkView;
    /**
     * Parameter order differs from field order: nameView comes first, then contentLayout,
     * addressView, checkView. Swapping nameView and addressView at a call site would still
     * compile.
     */
    public ItemRvSearchResultStyleBinding(DataBindingComponent bindingComponent, View root
        , TextView nameView, LinearLayout contentLayout, TextView addressView, TextView checkView
        ) {
        super(bindingComponent, root, 0);
        this.nameView = nameView;
        this.contentLayout = contentLayout;
        this.addressView = addressView;
        this.checkView = checkView;
    }
}
