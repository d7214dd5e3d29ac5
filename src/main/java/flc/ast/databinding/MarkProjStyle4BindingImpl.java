/*
 * Concrete binding over MarkProjStyle4Binding that forwards one LinearLayout and keeps the same
 * R.id.tvDate and R.id.tvTime pair as the MarkGreen bindings. No variables are stored. mDirtyFlags
 * is set by invalidateAll before requestRebind, tested by hasPendingBindings and cleared by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MarkProjStyle4BindingImpl extends MarkProjStyle4Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }

    public MarkProjStyle4BindingImpl(DataBindingComponent bindingComponent, View root
            , LinearLayout layout
            ) {
        super(bindingComponent, root, layout);
    }

    /**
     * The flag is written while holding this object's lock, which hasPendingBindings and
     * executeBindings also take, so a check from another thread sees either 0 or 0x1L.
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
