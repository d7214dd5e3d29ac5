package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityLocationBinding extends ViewDataBinding {
    public final StkEvent1Container a;

    public final EditText addressText;

    public final TextView searchInput;

    public final ImageView d;

    public final TextView e;

    public final LinearLayout f;

    public final TextView g;

    public final StkRecycleView h;

    public final TextView i;

    public final StkTextView j;

    public ActivityLocationBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container a,
            EditText addressText, TextView searchInput, ImageView d, TextView e, LinearLayout f,
            TextView g, StkRecycleView h, TextView i, StkTextView j) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.addressText = addressText;
        this.searchInput = searchInput;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
