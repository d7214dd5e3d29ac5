/*
 * A concrete MarkQueryStyle3Binding with no id table, tracking only one dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view. setVariable stores nothing.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MarkQueryStyle3BindingImpl extends MarkQueryStyle3Binding {

    public MarkQueryStyle3BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Example: after invalidateAll the flag is 1; this clears it, so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
