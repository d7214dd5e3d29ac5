/*
 * Data binding class for a LinearLayout-rooted layout with no binding variables. invalidateAll
 * sets a single dirty flag and requests a rebind, hasPendingBindings reports whether the flag is
 * nonzero, and executeBindings just resets it, since there are no expressions to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class WorkPunchStyle9BindingImpl extends WorkPunchStyle9Binding {

    /**
     * View id to binding index for tvAdress, tvDate and tvTime.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdress, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    public WorkPunchStyle9BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value means a rebind is pending.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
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
