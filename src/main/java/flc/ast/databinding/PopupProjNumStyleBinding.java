/*
 * Holds two final references, an StkEditText etProjNum and an StkTextView tvConfirmNum, assigned
 * in constructor order. The 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public abstract class PopupProjNumStyleBinding extends ViewDataBinding {
    public final StkEditText etProjNum;

    public final StkTextView tvConfirmNum;

    public PopupProjNumStyleBinding(DataBindingComponent _bindingComponent, View _root, StkEditText etProjNum,
            StkTextView tvConfirmNum) {
        super(_bindingComponent, _root, 0);
        this.etProjNum = etProjNum;
        this.tvConfirmNum = tvConfirmNum;
    }
}
