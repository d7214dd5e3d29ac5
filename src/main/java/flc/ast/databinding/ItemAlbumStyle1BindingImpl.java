/*
 * Concrete binding over ItemAlbumStyle1Binding holding a rounded preview image, a check image and
 * a text view. No variables are stored. The only state is mDirtyFlags, which invalidateAll sets to
 * 1, hasPendingBindings tests for non-zero and executeBindings resets to 0.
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

public class ItemAlbumStyle1BindingImpl extends ItemAlbumStyle1Binding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 follow the same order as the base class fields: preview, check, record
        // time.
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.recordTimeText, 3);
    }

    /**
     * titleView is stored as recordTimeText; the base constructor assigns by position, not by
     * name.
     */
    public ItemAlbumStyle1BindingImpl(DataBindingComponent bindingComponent, View root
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
     * Clears the flag and updates no view, whatever was invalidated.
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
