/*
 * Binds a layout with a LinearLayout and two indexed views and no variables, so rebinding reduces
 * to setting and clearing a single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class QueryMarkStyle10BindingImpl extends QueryMarkStyle10Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Two entries in put order: tvTime is 1, tvAdress is 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvAdress, 2);
    }

    public QueryMarkStyle10BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock so hasPendingBindings on another thread sees it before requestRebind
        // runs the pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores its arguments and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Guarded by this object's lock at every shown access.
     */
    public long mDirtyFlags;
}
