/*
 * Concrete binding over ItemFormatTabStyleBinding that forwards one text view and, unlike the
 * other concrete bindings in this package shown here, keeps no id table. Rebind state is the
 * single mDirtyFlags bit that invalidateAll sets, hasPendingBindings tests and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemFormatTabStyleBindingImpl extends ItemFormatTabStyleBinding {

    public ItemFormatTabStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView textView
            ) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while mDirtyFlags is non-zero, that is between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
