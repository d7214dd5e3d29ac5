/*
 * Concrete binding over ItemSelMarkStyleBinding that passes two image views and a text view to the
 * base class and records whether a rebind is pending. The three-entry id table is static and built
 * once. mDirtyFlags is the per-instance state that invalidateAll sets to 1, hasPendingBindings
 * compares with 0 and executeBindings resets.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemSelMarkStyleBindingImpl extends ItemSelMarkStyleBinding {

    /**
     * R.id.ivMark, R.id.tvMarkName and R.id.ivVip receive indexes 1 to 3 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMark, 1);
        sViewsWithIds.put(R.id.tvMarkName, 2);
        sViewsWithIds.put(R.id.ivVip, 3);
    }

    public ItemSelMarkStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView imageView1, ImageView imageView2, TextView textView
            ) {
        super(bindingComponent, root, imageView1, imageView2, textView);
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

    /**
     * Only the flag is cleared; no view is written here.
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
