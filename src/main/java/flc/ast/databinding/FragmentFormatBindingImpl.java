package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Has no state apart from mDirtyFlags: 1 after invalidateAll, 0 after executeBindings.
 */
public class FragmentFormatBindingImpl extends FragmentFormatBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine keys, indexes 1 to 9, each key once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362397, 1);
        sViewsWithIds.put(2131363211, 2);
        sViewsWithIds.put(2131363769, 3);
        sViewsWithIds.put(2131362451, 4);
        sViewsWithIds.put(2131363191, 5);
        sViewsWithIds.put(2131363708, 6);
        sViewsWithIds.put(2131365414, 7);
        sViewsWithIds.put(2131363443, 8);
        sViewsWithIds.put(2131363439, 9);
    }

    public FragmentFormatBindingImpl(DataBindingComponent bindingComponent, View root
            , View firstView, View secondView
            ) {
        super(bindingComponent, root, firstView, secondView);
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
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
     * Returns true for any id and value without storing either.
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

    /**
     * Only clears the flag; no view is changed.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
