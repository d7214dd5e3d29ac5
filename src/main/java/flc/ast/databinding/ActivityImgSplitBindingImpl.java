/*
 * Gives the image split binding its required overrides around views supplied by the caller. Unlike
 * the mapping constructors in this package, its constructor receives the four views ready-made and
 * forwards them, so the caller decides which view fills which field. mDirtyFlags starts at zero,
 * so hasPendingBindings is false until invalidateAll sets it to 1; executeBindings then clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityImgSplitBindingImpl extends ActivityImgSplitBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps ids to slots 1 to 4; the constructor below does not read this table.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.puzzleView, 3);
        sViewsWithIds.put(R.id.rvJoint, 4);
    }

    /**
     * Arguments must follow the parent order: back image, puzzle view, list, then save text. No
     * tag is set on root here.
     */
    public ActivityImgSplitBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            PuzzleView puzzleView, StkRecycleView recycleView, TextView textView) {
        super(bindingComponent, root, imageView, puzzleView, recycleView, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 1 and then requesting a rebind is the only way this binding becomes
                // pending.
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
        // Returns true for any id and discards variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reset only; hasPendingBindings returns false afterwards until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
