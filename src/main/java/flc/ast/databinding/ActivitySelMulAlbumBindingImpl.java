/*
 * Completes the multi-select album binding on seven views given by the caller. Its constructor
 * forwards them in the parent's order, and the remaining methods only track whether a rebind is
 * pending through mDirtyFlags, which starts at zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySelMulAlbumBindingImpl extends ActivitySelMulAlbumBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Seven ids in slots 1 to 7; the constructor takes its views as parameters instead of
        // reading these slots.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.tvNoCollect, 4);
        sViewsWithIds.put(R.id.llFormat, 5);
        sViewsWithIds.put(R.id.tvSelCount, 6);
        sViewsWithIds.put(R.id.rvSelected, 7);
    }

    /**
     * The two StkRecycleViews and the three TextViews are told apart only by position, so each
     * must arrive where the parent expects it.
     */
    public ActivitySelMulAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout layout, StkRecycleView firstRecycleView, StkRecycleView secondRecycleView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, imageView, layout, firstRecycleView, secondRecycleView, firstTextView,
                secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only place the flag becomes non-zero.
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
        // Returns true for any id without keeping variable.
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
