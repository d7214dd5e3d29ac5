/*
 * Binds a layout with a LinearLayout and five indexed views, the most among these style bindings,
 * yet with no variables a rebind only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ProjPunchStyle4BindingImpl extends ProjPunchStyle4Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Put order gives indices 1 to 5: tvTime is 1, etProjName 3, tvAdress 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.etProjName, 3);
        sViewsWithIds.put(R.id.tvLatLng, 4);
        sViewsWithIds.put(R.id.tvAdress, 5);
    }

    public ProjPunchStyle4BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // Set inside the lock before requestRebind so a concurrent hasPendingBindings sees the
        // pending pass.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments; returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The pass just zeroes the flags without touching views.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 0x1 while a rebind is pending, 0 after it ran.
     */
    public long mDirtyFlags;
}
