/*
 * Runs the binding cycle for a layout with a LinearLayout and four indexed views but no variables,
 * so rebinding only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ProjPunchStyle1BindingImpl extends ProjPunchStyle1Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Indices follow put order, so etProjName is 1 and tvAdress is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etProjName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvLatLng, 3);
        sViewsWithIds.put(R.id.tvAdress, 4);
    }

    public ProjPunchStyle1BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Written under the lock before requestRebind so another thread checking
        // hasPendingBindings sees it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Both arguments are ignored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero means work is pending.
     */
    public long mDirtyFlags;
}
