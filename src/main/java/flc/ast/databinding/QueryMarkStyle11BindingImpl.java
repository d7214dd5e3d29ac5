/*
 * Binds a layout with a LinearLayout and four indexed views and no variables, so the rebind cycle
 * only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class QueryMarkStyle11BindingImpl extends QueryMarkStyle11Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Indices follow put order: tvTimePeriod 1, tvTime 2, tvDate 3, tvAdress 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimePeriod, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.tvAdress, 4);
    }

    public QueryMarkStyle11BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // The lock orders this write against the clear in executeBindings; requestRebind then
        // schedules that clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the flags return to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both arguments are unused; every id gives true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are reset; views keep their content.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero marks a pending rebind.
     */
    public long mDirtyFlags;
}
