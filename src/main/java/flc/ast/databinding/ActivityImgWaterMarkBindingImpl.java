/*
 * Binds the watermark editing layout, the largest mapping in this group: mapBindings turns root
 * into an eighteen-slot array, seventeen ids fill slots 1 to 17, and the private constructor casts
 * sixteen of them into the parent's fields. The binding carries no variables, so after setup its
 * only moving part is mDirtyFlags, set by invalidateAll and cleared by executeBindings under the
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImgWaterMarkBindingImpl extends ActivityImgWaterMarkBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.imageContainer, 3);
        sViewsWithIds.put(R.id.ivPreview, 4);
        sViewsWithIds.put(R.id.ivCustomText, 5);
        // watermarkImgView holds slot 6; the constructor passes no argument from that slot.
        sViewsWithIds.put(R.id.watermarkImgView, 6);
        sViewsWithIds.put(R.id.llFormat, 7);
        sViewsWithIds.put(R.id.ivDismiss, 8);
        sViewsWithIds.put(R.id.flAllSticker, 9);
        sViewsWithIds.put(R.id.tvAllSticker, 10);
        sViewsWithIds.put(R.id.viewAllLine, 11);
        sViewsWithIds.put(R.id.flStickerCollect, 12);
        sViewsWithIds.put(R.id.tvStickerCollect, 13);
        sViewsWithIds.put(R.id.viewCollectLine, 14);
        sViewsWithIds.put(R.id.rvFormatTab, 15);
        sViewsWithIds.put(R.id.rvFormatList, 16);
        sViewsWithIds.put(R.id.tvNoCollect, 17);
    }

    public ActivityImgWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is slot 0 plus the seventeen ids; the count must exceed the highest slot number or
        // that view has no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityImgWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: FrameLayouts from slots 3
        // and 5, ImageViews from 1, 8 and 4, plain Views from 14 and 11, LinearLayouts from 7, 12
        // and 9, StkRecycleViews from 16 and 15, TextViews from 13, 17, 2 and 10. Swapping two
        // arguments of one type still compiles but wires the wrong view to a field.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (View) bindings[14]
            , (View) bindings[11]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (StkRecycleView) bindings[16]
            , (StkRecycleView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the rebind it schedules starts from a fully built binding; the
        // dirty flag drops from all bits set to 1.
        invalidateAll();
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
        // Every variableId is reported as set; variable itself is never stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
