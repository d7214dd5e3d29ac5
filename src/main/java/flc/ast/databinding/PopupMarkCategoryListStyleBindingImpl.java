/*
 * Concrete binding for the back image, list and name text, with no variables. mDirtyFlags is the
 * whole of its state. It is set to 1 before a rebind is requested and cleared when executeBindings
 * runs, and hasPendingBindings reports true while it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class PopupMarkCategoryListStyleBindingImpl extends PopupMarkCategoryListStyleBinding {

    /**
     * The order is clBack 1, tvCtName 2, recyclerView 3. The constructor takes recyclerView before
     * tvCtName, so positions 2 and 3 are swapped relative to the parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clBack, 1);
        sViewsWithIds.put(R.id.tvCtName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public PopupMarkCategoryListStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView clBack,
            StkRecycleView recyclerView, TextView tvCtName) {
        super(bindingComponent, root, clBack, recyclerView,
            tvCtName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings take, so it sees
     * either 1 or 0 and never a write in progress.
     */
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
     * Returns false for every call, because the constructor registers zero observable fields.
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
