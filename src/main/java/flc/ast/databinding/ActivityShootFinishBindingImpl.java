/*
 * Implements the post-capture binding on four views passed in by the caller, forwarding them
 * unchanged to the parent. mDirtyFlags starts at zero and is the only state the overrides touch.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ActivityShootFinishBindingImpl extends ActivityShootFinishBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        // previewContainer takes slot 2; no constructor parameter corresponds to it, and the
        // constructor does not read this table.
        sViewsWithIds.put(R.id.previewContainer, 2);
        sViewsWithIds.put(R.id.ivPreview, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.tvShare, 5);
    }

    /**
     * imageView becomes ivBack and secondImageView becomes ivPreview purely by position, followed
     * by the share text and the player.
     */
    public ActivityShootFinishBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ImageView secondImageView, StkTextView textView, StandardGSYVideoPlayer player) {
        super(bindingComponent, root, imageView, secondImageView, textView, player);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets 1 and requests a rebind; the binding is not pending before this.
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
        // Every id is answered true and the value discarded.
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
