/*
 * Handles binding for a layout with a LinearLayout and four indexed views and no variables, so
 * each rebind just raises and then drops one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ProjPunchStyle2BindingImpl extends ProjPunchStyle2Binding {

    public static final SparseIntArray sViewsWithIds;

    // view ids of the layout and their binding indices
    static {
        // Numbered by put order: tvDate is 1, tvWeatherValue 2, tvLatLng 3 and tvAdress 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvWeatherValue, 2);
        sViewsWithIds.put(R.id.tvLatLng, 3);
        sViewsWithIds.put(R.id.tvAdress, 4);
    }

    public ProjPunchStyle2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    @Override
    public final void invalidateAll() {
        // The flag is set inside the lock, then requestRebind schedules the pass that clears it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts, and only executeBindings brings it back to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Stores nothing; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // No view changes here; the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Holds 0x1 from invalidateAll until executeBindings.
     */
    public long mDirtyFlags;
}
