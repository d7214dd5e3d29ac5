/*
 * Finishes the single-album picker binding around three views the caller supplies. The constructor
 * forwards them as given, and the flag methods manage mDirtyFlags, which starts at zero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivitySelAlbumBindingImpl extends ActivitySelAlbumBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
        // tvNoCollect holds slot 3; the constructor does not read this table.
        sViewsWithIds.put(R.id.tvNoCollect, 3);
    }

    /**
     * Parameter order must match the parent: back image, list, then empty-state text.
     */
    public ActivitySelAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Raises the flag to 1 and asks for a rebind; before this call hasPendingBindings
                // is false.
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
        // Any variableId yields true; the value is dropped.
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
