/*
 * Data binding class for a LinearLayout-rooted layout that declares no binding variables. One
 * dirty flag tracks pending work: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports whether it is nonzero, and executeBindings only clears it because there are no bound
 * expressions to evaluate.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class WorkPunchStyle8BindingImpl extends WorkPunchStyle8Binding {

    /**
     * View id to binding index; this layout adds tvWeek, which the style 9 binding lacks.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdress, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvWeek, 4);
    }

    public WorkPunchStyle8BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; any nonzero value counts as a pending
                // rebind.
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
        // Accepts any variable id without storing the value, so the result is true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never schedule a rebind.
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
