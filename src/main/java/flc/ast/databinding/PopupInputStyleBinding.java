/*
 * Holds final references to an StkEditText etInput, an StkTextView tvConfirm and a plain TextView
 * tvTitle, assigned in that order. The 0 given to ViewDataBinding registers no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupInputStyleBinding extends ViewDataBinding {
    public final StkEditText etInput;

    public final StkTextView tvConfirm;

    public final TextView tvTitle;

    public PopupInputStyleBinding(DataBindingComponent _bindingComponent, View _root, StkEditText etInput,
            StkTextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.etInput = etInput;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }
}
