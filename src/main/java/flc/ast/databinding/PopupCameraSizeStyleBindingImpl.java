/*
 * Concrete binding for the three ImageViews, with no variables or expressions. The only state it
 * changes is mDirtyFlags: invalidateAll raises it to 1 and asks for a rebind, executeBindings
 * lowers it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupCameraSizeStyleBindingImpl extends PopupCameraSizeStyleBinding {

    /**
     * imgVideoRatio11, imgVideoRatio169 and imgVideoRatio43 map to 1, 2 and 3, which is the same
     * order as the constructor parameters.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgVideoRatio11, 1);
        sViewsWithIds.put(R.id.imgVideoRatio169, 2);
        sViewsWithIds.put(R.id.imgVideoRatio43, 3);
    }

    public PopupCameraSizeStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgVideoRatio11,
            ImageView imgVideoRatio169, ImageView imgVideoRatio43) {
        super(bindingComponent, root, imgVideoRatio11,
            imgVideoRatio169, imgVideoRatio43);
    }

    /**
     * Traced: flags 0, then invalidateAll leaves 1 and hasPendingBindings returns true; after the
     * rebind runs executeBindings, the flags are 0 and the check returns false.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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

    public long mDirtyFlags;
}
