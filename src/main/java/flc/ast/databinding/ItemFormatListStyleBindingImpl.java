/*
 * Concrete binding over ItemFormatListStyleBinding whose views include four image views, a linear,
 * a relative and a frame layout, and a text view. The constructor forwards all eight to the base
 * class in that order. A static table gives seven view ids indexes 1 to 7. mDirtyFlags carries the
 * only state: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it,
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemFormatListStyleBindingImpl extends ItemFormatListStyleBinding {

    /**
     * Indexes follow insertion order, from R.id.ivPreview at 1 to R.id.ivVip at 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPreview, 1);
        sViewsWithIds.put(R.id.tvSelFormat, 2);
        sViewsWithIds.put(R.id.selectedFrame, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.ivModify, 6);
        sViewsWithIds.put(R.id.ivVip, 7);
    }

    public ItemFormatListStyleBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4
            , LinearLayout linearLayout, RelativeLayout relativeLayout, FrameLayout frameLayout, TextView textView
            ) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, linearLayout, relativeLayout,
                frameLayout, textView);
    }

    /**
     * The lock covers only the write, so requestRebind runs without holding this object's monitor.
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
