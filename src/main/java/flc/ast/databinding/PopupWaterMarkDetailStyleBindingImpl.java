/*
 * Runs the binding cycle for the four-view layout, which has no variables or observed fields, so
 * the cycle only sets and clears one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupWaterMarkDetailStyleBindingImpl extends PopupWaterMarkDetailStyleBinding {

    /**
     * Binding indices follow put order starting at 1, so ivMark is 1 and titleLayout is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    // view ids of the layout and their binding indices
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMark, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.imgCollect, 3);
        sViewsWithIds.put(R.id.titleLayout, 4);
    }

    public PopupWaterMarkDetailStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, StkTextView titleView, TextView labelView) {
        super(bindingComponent, root, firstImage, secondImage, titleView, labelView);
    }

    @Override
    public final void invalidateAll() {
        // Setting 0x1 under the lock before requestRebind lets a hasPendingBindings call on
        // another thread see the pending work.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nonzero means a rebind is pending; every access shown holds this object's lock.
     */
    public long mDirtyFlags;
}
