/*
 * Concrete binding over FragmentFormatBinding: it forwards two views to the base class, keeps a
 * nine-entry id table, and runs a single-flag rebind cycle in which invalidateAll marks work,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentFormatBindingImpl extends FragmentFormatBinding {

    /**
     * Nine ids numbered 1 to 9; R.id.viewAllLine and R.id.viewFormatLine, the two views held as
     * fields, sit at 4 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDismiss, 1);
        sViewsWithIds.put(R.id.flAllSticker, 2);
        sViewsWithIds.put(R.id.tvAllSticker, 3);
        sViewsWithIds.put(R.id.viewAllLine, 4);
        sViewsWithIds.put(R.id.flStickerCollect, 5);
        sViewsWithIds.put(R.id.tvStickerCollect, 6);
        sViewsWithIds.put(R.id.viewFormatLine, 7);
        sViewsWithIds.put(R.id.rvFormatTab, 8);
        sViewsWithIds.put(R.id.rvFormatList, 9);
    }

    /**
     * firstView becomes viewAllLine and secondView becomes viewFormatLine, following the base
     * constructor's parameter order.
     */
    public FragmentFormatBindingImpl(DataBindingComponent bindingComponent, View root
            , View firstView, View secondView
            ) {
        super(bindingComponent, root, firstView, secondView);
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
     * Stores nothing; any id and value yields true.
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
