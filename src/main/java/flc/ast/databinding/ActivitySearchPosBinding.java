/*
 * Holds five view references for one screen: a StkEvent1Container, an EditText, an ImageView, a
 * StkRecycleView and a TextView, all set once in the constructor.
 */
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
    public final StkEvent1Container eventContainer;

    public final EditText searchInput;

    public final ImageView ivBack;

    public final StkRecycleView tipsList;

    /**
     * llHint is typed as a TextView, not a LinearLayout, despite its prefix.
     */
    public final TextView llHint;

    public ActivitySearchPosBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container eventContainer,
            EditText searchInput, ImageView ivBack, StkRecycleView tipsList, TextView llHint) {
        // The 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.searchInput = searchInput;
        this.ivBack = ivBack;
        this.tipsList = tipsList;
        this.llHint = llHint;
    }
}
