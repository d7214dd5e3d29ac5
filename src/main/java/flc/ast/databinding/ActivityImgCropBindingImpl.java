/*
 * Wires the image crop layout to its binding. mapBindings fills a five-slot array from root, with
 * slots 1 to 4 keyed by sViewsWithIds, and the private constructor casts each slot to the parent's
 * field type. The dirty flag is the only mutable state; it moves from all bits set, to 1 after
 * invalidateAll, to 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityImgCropBindingImpl extends ActivityImgCropBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here are the indexes the private constructor reads, so renumbering an id
        // means changing its bindings[...] cast as well.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvCrop, 2);
        sViewsWithIds.put(R.id.imageViewTouch, 3);
        sViewsWithIds.put(R.id.cropImageView, 4);
    }

    public ActivityImgCropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0, read below as a LinearLayout, plus ids 1 to 4; a view whose real
        // type differs from its cast stops construction at that cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityImgCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by the parent constructor. For example, slot 4 is passed
        // first and becomes cropImageView, while slot 1 becomes ivBack.
        super(bindingComponent, root
            , (CropImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageViewTouch) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are in place, so the scheduled rebind sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit this binding uses; any non-zero value makes
                // hasPendingBindings return true.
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
        // Every id is answered with true and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Held under the same lock as invalidateAll and hasPendingBindings, so none of them sees a
        // half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
