package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentFirstBinding extends ViewDataBinding {
    public final StkEvent1Container a;

    public final LinearLayout b;

    public final LinearLayout c;

    public final LinearLayout d;

    public final LinearLayout e;

    public final LinearLayout f;

    public final LinearLayout g;

    public final StkRecycleView h;

    public final TextView addressText;

    public final TextView j;

    public FragmentFirstBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            LinearLayout b, LinearLayout c, LinearLayout d, LinearLayout e, LinearLayout f,
            LinearLayout g, StkRecycleView h, TextView addressText, TextView j) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.addressText = addressText;
        this.j = j;
    }
}
