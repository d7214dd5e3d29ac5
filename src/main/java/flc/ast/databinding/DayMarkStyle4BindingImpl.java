/*
 * Concrete binding with no variables and no observed fields; its only state is a dirty flag that
 * invalidateAll sets before requesting a rebind and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class DayMarkStyle4BindingImpl extends DayMarkStyle4Binding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Locked on this for each read and write in this class.
     */
    public long mDirtyFlags;

    static {
        // Indexes 1 to 3 match the order of these three puts.
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvAdress, 3);
    }

    public DayMarkStyle4BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Every call returns true, and the passed object is dropped.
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
            // A rebind here only clears the flag; no view changes.
            mDirtyFlags = 0;
        }
    }
}
