/*
 * Concrete binding over MarkGreenStyle1Binding that forwards a single LinearLayout to the base
 * class and keeps a two-entry id table. Its only per-instance state is mDirtyFlags: invalidateAll
 * sets it to 1 and calls requestRebind, hasPendingBindings reports whether it is non-zero, and
 * executeBindings sets it back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MarkGreenStyle1BindingImpl extends MarkGreenStyle1Binding {

    /**
     * R.id.tvDate at 1 and R.id.tvTime at 2; the same pair opens the MarkGreenStyle2,
     * MarkGreenStyle3 and MarkProjStyle4 tables.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }

    public MarkGreenStyle1BindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layout
            ) {
        super(bindingComponent, root, layout);
    }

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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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
    // dirty flag
    public long mDirtyFlags;
}
