package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySearchPosBinding extends ViewDataBinding {
    public final StkEvent1Container a;

    public final EditText searchInput;

    public final ImageView c;

    public final StkRecycleView tipsList;

    public final TextView llHint;

    public ActivitySearchPosBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            EditText searchInput, ImageView c, StkRecycleView tipsList, TextView llHint) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.searchInput = searchInput;
        this.c = c;
        this.tipsList = tipsList;
        this.llHint = llHint;
    }
}
