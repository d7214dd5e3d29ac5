/*
 * Binds a layout with a LinearLayout and a single indexed view, tvAdress; lacking variables, its
 * rebind cycle only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ProjPunchStyle7BindingImpl extends ProjPunchStyle7Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // One entry, so tvAdress takes index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdress, 1);
    }

    public ProjPunchStyle7BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock so it is visible before requestRebind queues the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing; any id yields true.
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
     * Nonzero means a rebind is still pending.
     */
    public long mDirtyFlags;
}
