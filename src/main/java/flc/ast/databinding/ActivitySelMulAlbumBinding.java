package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelMulAlbumBinding extends ViewDataBinding {
    public final ImageView a;

    public final LinearLayout b;

    public final StkRecycleView recycleView;

    public final StkRecycleView d;

    public final TextView e;

    public final TextView textView;

    public final TextView g;

    public ActivitySelMulAlbumBinding(DataBindingComponent _bindingComponent, View _root, ImageView a,
            LinearLayout b, StkRecycleView recycleView, StkRecycleView d, TextView e,
            TextView textView, TextView g) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.recycleView = recycleView;
        this.d = d;
        this.e = e;
        this.textView = textView;
        this.g = g;
    }
}
