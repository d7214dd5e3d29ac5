/*
 * Concrete binding over ItemRvSearchResultStyleBinding that forwards a content layout and three
 * text views, keeps a three-entry id table and tracks a pending rebind with one flag bit.
 * invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reports it, and
 * executeBindings resets it without writing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvSearchResultStyleBindingImpl extends ItemRvSearchResultStyleBinding {

    /**
     * Three ids numbered 1 to 3 in insertion order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvSubtitle, 2);
        sViewsWithIds.put(R.id.imgCollect, 3);
    }

    /**
     * Keeps the superclass argument order, with nameView before contentLayout.
     */
    public ItemRvSearchResultStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , TextView detailView, LinearLayout contentLayout, TextView subtitleView, TextView titleView
            ) {
        // By position, detailView is stored as nameView, subtitleView as addressView and titleView
        // as checkView, so the argument names differ from the fields they fill.
        super(bindingComponent, root, detailView, contentLayout, subtitleView, titleView);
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
