/*
 * Binds a layout with a LinearLayout and three indexed views; it holds no variables, so rebinding
 * only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class QueryMarkStyle3BindingImpl extends QueryMarkStyle3Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Indices by put order: tvTime 1, tvDate 2, tvAdress 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvAdress, 3);
    }

    public QueryMarkStyle3BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock, then requestRebind schedules the pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the flags go back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both arguments go unused; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset; no view is written.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero marks pending work.
     */
    public long mDirtyFlags;
}
