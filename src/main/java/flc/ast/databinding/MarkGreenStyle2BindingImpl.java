/*
 * Concrete binding over MarkGreenStyle2Binding with one LinearLayout passed up to the base class
 * and a three-entry id table. A pending rebind is tracked by the single bit in mDirtyFlags, raised
 * by invalidateAll, read by hasPendingBindings and dropped by executeBindings, each access inside
 * synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MarkGreenStyle2BindingImpl extends MarkGreenStyle2Binding {

    /**
     * Same first two entries as MarkGreenStyle1BindingImpl, with R.id.tvAdress added at index 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvAdress, 3);
    }

    public MarkGreenStyle2BindingImpl(DataBindingComponent bindingComponent, View root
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

    /**
     * Returns true for every call and keeps no reference to the value.
     */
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
