/*
 * Binds a layout with a LinearLayout and three indexed views and no variables, so the rebind cycle
 * is one dirty bit set and then cleared.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class QueryMarkStyle2BindingImpl extends QueryMarkStyle2Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Put order gives tvDate 1, etRemark 2 and tvAdress 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.etRemark, 2);
        sViewsWithIds.put(R.id.tvAdress, 3);
    }

    public QueryMarkStyle2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Marked under the lock so the flag is visible before requestRebind queues the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored; any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Guarded by this object's lock in each method shown.
     */
    public long mDirtyFlags;
}
