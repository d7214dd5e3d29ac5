/*
 * Concrete binding over ItemAlbumStyleBinding, matching ItemAlbumStyle1BindingImpl in its id
 * table, constructor and methods. The three views go to the base class unchanged. A single flag
 * bit in mDirtyFlags records whether a rebind is due: invalidateAll raises it, hasPendingBindings
 * reads it, executeBindings drops it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ItemAlbumStyleBindingImpl extends ItemAlbumStyleBinding {

    /**
     * Three entries, one per base-class view field, indexed 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.recordTimeText, 3);
    }

    /**
     * By position, roundImageView fills ivPreview, imageView fills ivCheck and titleView fills
     * recordTimeText.
     */
    public ItemAlbumStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , RoundImageView roundImageView, ImageView imageView, StkTextView titleView
            ) {
        super(bindingComponent, root, roundImageView, imageView, titleView);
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
     * Returns true for any id without storing the value.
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
