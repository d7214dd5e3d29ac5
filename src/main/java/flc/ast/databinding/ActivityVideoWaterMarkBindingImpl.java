/*
 * Binds the video watermark screen's views through its base class and tracks pending rebinds with
 * one flag word. invalidateAll sets the flag and schedules a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without writing any view value.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.utils.MyFullScreen;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityVideoWaterMarkBindingImpl extends ActivityVideoWaterMarkBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 0 or 0x1L in this class; each read and write here happens under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // Indexes 1 through 21 follow entry order, and each id is entered once.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.imageContainer, 4);
        sViewsWithIds.put(R.id.ivCustomText, 5);
        sViewsWithIds.put(R.id.watermarkImgView, 6);
        sViewsWithIds.put(R.id.ivCamera, 7);
        sViewsWithIds.put(R.id.tvTimePeriod, 8);
        sViewsWithIds.put(R.id.tvTotalTime, 9);
        sViewsWithIds.put(R.id.tvStart, 10);
        sViewsWithIds.put(R.id.llFormat, 11);
        sViewsWithIds.put(R.id.ivDismiss, 12);
        sViewsWithIds.put(R.id.flAllSticker, 13);
        sViewsWithIds.put(R.id.tvAllSticker, 14);
        sViewsWithIds.put(R.id.viewAllLine, 15);
        sViewsWithIds.put(R.id.flStickerCollect, 16);
        sViewsWithIds.put(R.id.tvStickerCollect, 17);
        sViewsWithIds.put(R.id.viewCollectLine, 18);
        sViewsWithIds.put(R.id.rvFormatTab, 19);
        sViewsWithIds.put(R.id.rvFormatList, 20);
        sViewsWithIds.put(R.id.tvNoCollect, 21);
    }

    public ActivityVideoWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, View childView1, ImageView imageView4,
            View childView2, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            StkRecycleView recycleView1, StkRecycleView recycleView2, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, MyFullScreen fullScreen) {
        // Four ImageViews, three LinearLayouts and six TextViews share types, so reordering these
        // arguments would still compile yet put views in the wrong slots.
        super(bindingComponent, root, frameLayout, imageView1, imageView2, imageView3, childView1, imageView4,
                childView2, linearLayout1, linearLayout2, linearLayout3, recycleView1, recycleView2, textView1,
                textView2, textView3, textView4, textView5, textView6, fullScreen);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so hasPendingBindings already reports true when the
                // scheduled rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True exactly from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores both arguments and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Example: invalidateAll leaves 0x1L and hasPendingBindings returns true; after this
            // reset to 0 it returns false.
            mDirtyFlags = 0;
        }
    }
}
