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
    public final TextView detailView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    /**
     * Parameter order differs from field order: detailView comes first, then contentLayout,
     * subtitleView, titleView. Swapping detailView and subtitleView at a call site would still
     * compile.
     */
    public ItemRvSearchResultStyleBinding(DataBindingComponent bindingComponent, View root
        , TextView detailView, LinearLayout contentLayout, TextView subtitleView, TextView titleView
        ) {
        super((Object) bindingComponent, root, 0);
        this.detailView = detailView;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
