/*
 * Holds three final references: clBack, which is typed as an ImageView; recyclerView, an
 * StkRecycleView; and tvCtName, a TextView. The 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class PopupMarkCategoryListStyleBinding extends ViewDataBinding {
    public final ImageView clBack;

    public final StkRecycleView recyclerView;

    public final TextView tvCtName;

    public PopupMarkCategoryListStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView clBack,
            StkRecycleView recyclerView, TextView tvCtName) {
        super(_bindingComponent, _root, 0);
        this.clBack = clBack;
        this.recyclerView = recyclerView;
        this.tvCtName = tvCtName;
    }
}
