/*
 * Holds ten view references for one screen, each final and set once in the constructor, observing
 * no local fields.
 */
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
    public final StkEvent1Container eventContainer;

    /**
     * addressText is the only EditText; searchInput is a plain TextView, so its getText yields a
     * CharSequence, not an Editable.
     */
    public final EditText addressText;

    public final TextView searchInput;

    public final ImageView ivBack;

    /**
     * Several fields carry prefixes that differ from their types: ivPaste, flRef and flClear are
     * TextViews, and ivMore is a LinearLayout.
     */
    public final TextView ivPaste;

    public final LinearLayout ivMore;

    public final TextView flRef;

    public final StkRecycleView rvResult;

    public final TextView flClear;

    public final StkTextView tvSave;

    /**
     * Four parameters are TextViews, so argument order must match the parameter list; a swap
     * compiles but binds the wrong views.
     */
    public ActivityLocationBinding(DataBindingComponent _bindingComponent, View _root, StkEvent1Container eventContainer,
            EditText addressText, TextView searchInput, ImageView ivBack, TextView ivPaste, LinearLayout ivMore,
            TextView flRef, StkRecycleView rvResult, TextView flClear, StkTextView tvSave) {
        super(_bindingComponent, _root, 0);
        this.eventContainer = eventContainer;
        this.addressText = addressText;
        this.searchInput = searchInput;
        this.ivBack = ivBack;
        this.ivPaste = ivPaste;
        this.ivMore = ivMore;
        this.flRef = flRef;
        this.rvResult = rvResult;
        this.flClear = flClear;
        this.tvSave = tvSave;
    }
}
