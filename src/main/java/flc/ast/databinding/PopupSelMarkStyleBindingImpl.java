/*
 * Concrete binding for the mark-selection views. It carries no variables, so there is nothing to
 * bind. mDirtyFlags records a pending rebind: invalidateAll writes 1 and requests the rebind, and
 * executeBindings writes 0. hasPendingBindings returns whether the value is nonzero, and each step
 * runs under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupSelMarkStyleBindingImpl extends PopupSelMarkStyleBinding {

    /**
     * Positions are tvCancel 1, tbFormat 2, tvConfirm 3, recyclerViewTab 4, inputSelMark 5,
     * llEmpty 6. The constructor takes tvCancel, tvConfirm, inputSelMark, recyclerViewTab,
     * tbFormat, llEmpty, so only the first and last views keep the same place.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tbFormat, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
        sViewsWithIds.put(R.id.recyclerViewTab, 4);
        sViewsWithIds.put(R.id.inputSelMark, 5);
        sViewsWithIds.put(R.id.llEmpty, 6);
    }

    public PopupSelMarkStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView tvCancel,
            ImageView tvConfirm, StkRecycleView inputSelMark, StkRecycleView recyclerViewTab,
            TabLayout tbFormat, TextView llEmpty) {
        super(bindingComponent, root, tvCancel, tvConfirm,
            inputSelMark, recyclerViewTab, tbFormat, llEmpty);
    }

    /**
     * Sets the flags to exactly 1 rather than OR-ing, which is enough because 1 is the only bit
     * these methods ever set.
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

    /**
     * Returns true for any id and keeps nothing, so a variable set here has no effect on the
     * views.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Drops the flags from 1 to 0 without updating any view, which ends the pending state that
     * hasPendingBindings reports.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
