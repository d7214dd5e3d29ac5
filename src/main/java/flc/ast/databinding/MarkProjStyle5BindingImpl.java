/*
 * Concrete binding over MarkProjStyle5Binding holding one LinearLayout through the base class and
 * a four-entry id table. Rebinding is tracked by one flag: invalidateAll sets mDirtyFlags and asks
 * for a rebind, hasPendingBindings returns true while it is non-zero, and executeBindings resets
 * it to 0 without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class MarkProjStyle5BindingImpl extends MarkProjStyle5Binding {

    /**
     * Unlike the other Mark tables it has no R.id.tvTime, and R.id.tvAdress sits at index 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
        sViewsWithIds.put(R.id.tvWeatherValue, 3);
        sViewsWithIds.put(R.id.tvAdress, 4);
    }

    public MarkProjStyle5BindingImpl(DataBindingComponent bindingComponent, View root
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
     * Any variable id gives true; nothing is kept.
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
