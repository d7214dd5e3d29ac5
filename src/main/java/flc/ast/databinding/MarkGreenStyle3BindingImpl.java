/*
 * Concrete binding over MarkGreenStyle3Binding whose id table, constructor and methods match
 * MarkGreenStyle1BindingImpl. It hands one LinearLayout to the base class. mDirtyFlags alone
 * records a pending rebind: invalidateAll sets it and calls requestRebind, hasPendingBindings
 * checks it, executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MarkGreenStyle3BindingImpl extends MarkGreenStyle3Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }

    public MarkGreenStyle3BindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layout
            ) {
        super(bindingComponent, root, layout);
    }

    /**
     * Assigns 0x1L outright; every write to the flag in this class is either 0 or 0x1L.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, so onFieldChange never marks this binding dirty.
     */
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
