/*
 * Binds a layout with a LinearLayout and one indexed view, tvAdress, with no variables, so its
 * rebind cycle only sets and clears a dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ProjPunchStyle9BindingImpl extends ProjPunchStyle9Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // The single entry gives tvAdress index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdress, 1);
    }

    public ProjPunchStyle9BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marked under the lock first, so the flag is seen before requestRebind schedules the
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is kept; true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset here.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 0x1 means pending, 0 means bound.
     */
    public long mDirtyFlags;
}
