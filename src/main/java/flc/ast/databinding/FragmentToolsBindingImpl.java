/*
 * Concrete binding over FragmentToolsBinding that holds an event container and four image views
 * and tracks only whether a rebind is pending. The constructor passes those five views straight to
 * the base class. mDirtyFlags is then set by invalidateAll, checked by hasPendingBindings and
 * reset to 0 by executeBindings, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;

import flc.ast.R;

public class FragmentToolsBindingImpl extends FragmentToolsBinding {

    /**
     * Five ids numbered 1 to 5, the container's id first and then the four image-view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventContainer, 1);
        sViewsWithIds.put(R.id.ivImgAddMark, 2);
        sViewsWithIds.put(R.id.ivImgSplitMerge, 3);
        sViewsWithIds.put(R.id.ivVideoAddMark, 4);
        sViewsWithIds.put(R.id.ivImgRemoveMark, 5);
    }

    public FragmentToolsBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container
            , ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4
            ) {
        super(bindingComponent, root, container, imageView1, imageView2, imageView3, imageView4);
    }

    /**
     * Writes the one flag bit, 0x1L, and only then calls requestRebind outside the lock.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Reports false for every field, so no field change triggers a rebind here.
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
