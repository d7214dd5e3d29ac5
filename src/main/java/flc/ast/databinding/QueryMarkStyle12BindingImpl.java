/*
 * Binds a layout with four indexed views and no variables, so rebinding only sets and clears one
 * dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class QueryMarkStyle12BindingImpl extends QueryMarkStyle12Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Put order gives tvTimePeriod 1, tvTime 2, tvDate 3 and tvAdress 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimePeriod, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvAdress, 4);
    }

    /**
     * The container ends up in rootLayout through QueryMarkStyle12Binding.
     */
    public QueryMarkStyle12BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock before requestRebind schedules the pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing; returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The pass only zeroes the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each shown access holds this object's lock.
     */
    public long mDirtyFlags;
}
