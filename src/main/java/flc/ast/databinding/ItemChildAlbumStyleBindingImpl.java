/*
 * Concrete binding over ItemChildAlbumStyleBinding that forwards one image view to the base class
 * and keeps a two-entry id table. Its rebind bookkeeping is the single mDirtyFlags bit: set by
 * invalidateAll, tested by hasPendingBindings, cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemChildAlbumStyleBindingImpl extends ItemChildAlbumStyleBinding {

    /**
     * Index 1 is the preview image held by the base class; index 2 is R.id.ivRemove, which has no
     * field in either class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.ivRemove, 2);
    }

    /**
     * The single imageView becomes ivPreview.
     */
    public ItemChildAlbumStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView imageView
            ) {
        super(bindingComponent, root, imageView);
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

    /**
     * Returns false for every field id.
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
    // dirty flag
    public long mDirtyFlags;
}
