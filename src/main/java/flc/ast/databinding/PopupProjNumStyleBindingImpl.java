/*
 * Binding for the number entry and confirm views that binds no data. Its only state is
 * mDirtyFlags, which invalidateAll sets to 1 and executeBindings resets to 0. hasPendingBindings
 * reports true while the value is nonzero, and all three methods use the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class PopupProjNumStyleBindingImpl extends PopupProjNumStyleBinding {

    /**
     * etProjNum maps to 1 and tvConfirmNum to 2, matching the constructor order. Any other id
     * reads back as 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etProjNum, 1);
        sViewsWithIds.put(R.id.tvConfirmNum, 2);
    }

    public PopupProjNumStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText etProjNum,
            StkTextView tvConfirmNum) {
        super(bindingComponent, root, etProjNum,
            tvConfirmNum);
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
     * Returns true for every variableId and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Returns false for every call, since no observable field was registered and no change can
     * require a rebind.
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
