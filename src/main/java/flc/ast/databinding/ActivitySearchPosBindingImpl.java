/*
 * Implements the search-position binding on five views handed in by the caller. The constructor
 * passes them straight to the parent in its order, so sViewsWithIds, which numbers six ids, plays
 * no part in building it. mDirtyFlags begins at zero, is set to 1 by invalidateAll and is reset by
 * executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySearchPosBindingImpl extends ActivitySearchPosBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six ids take slots 1 to 6; nothing in this class reads them back.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivMore, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.eventContainer, 4);
        sViewsWithIds.put(R.id.rvResult, 5);
        sViewsWithIds.put(R.id.tvNoCollect, 6);
    }

    /**
     * Arguments go through by position: event container, search text, image, result list, then
     * text; no view is looked up by id here.
     */
    public ActivitySearchPosBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText text, ImageView imageView, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, container, text, imageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and requests a rebind.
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
        // Returns true for every id; variable is ignored.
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
