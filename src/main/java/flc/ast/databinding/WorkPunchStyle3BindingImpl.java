/*
 * Concrete binding with no variables or observed fields, whose single dirty bit lets the framework
 * tell whether a requested rebind has yet run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class WorkPunchStyle3BindingImpl extends WorkPunchStyle3Binding {

    /**
     * Two entries only: tvDate to index 1 and tvAdress to index 2, put in once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvAdress, 2);
    }

    public WorkPunchStyle3BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    /**
     * The write to mDirtyFlags happens under the lock and before requestRebind, so the pending
     * state is visible before any rebind starts.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false; no fields are observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
