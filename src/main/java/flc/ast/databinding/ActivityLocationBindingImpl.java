/*
 * Supplies the binding overrides for the location search layout while taking its ten views from
 * the caller. The constructor forwards them unchanged in the parent's order, and sViewsWithIds,
 * listing ten ids, is not consulted on that path. mDirtyFlags has no initializer, so it starts at
 * zero and the binding reports no pending work until invalidateAll runs.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityLocationBindingImpl extends ActivityLocationBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ten ids in slots 1 to 10; this table and the constructor's argument list are
        // independent, so changing one does not update the other.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.flRef, 2);
        sViewsWithIds.put(R.id.etAddress, 3);
        sViewsWithIds.put(R.id.ivPaste, 4);
        sViewsWithIds.put(R.id.flClear, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.searchInput, 7);
        sViewsWithIds.put(R.id.eventContainer, 8);
        sViewsWithIds.put(R.id.rvResult, 9);
        sViewsWithIds.put(R.id.tvSave, 10);
    }

    /**
     * Positional forwarding: the four TextView parameters are told apart only by position, so
     * firstTextView must be the one the parent expects first, and so on through fourthTextView.
     */
    public ActivityLocationBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText text, TextView firstTextView, ImageView imageView, TextView secondTextView, LinearLayout layout,
            TextView thirdTextView, StkRecycleView recycleView, TextView fourthTextView, StkTextView stkTextView) {
        super(bindingComponent, root, container, text, firstTextView, imageView, secondTextView, layout,
                thirdTextView, recycleView, fourthTextView, stkTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Turns the zero start value into 1 and schedules a rebind.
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
        // Answers true for any variableId without storing the value.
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
