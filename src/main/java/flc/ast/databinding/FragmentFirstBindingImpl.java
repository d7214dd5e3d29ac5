/*
 * Keeps the view references of a layout and tracks only whether a rebind is pending; it stores no
 * variables. A static table gives ten layout view ids the indexes 1 through 10. The constructor
 * forwards the container, six linear layouts, the recycler view and two text views unchanged to
 * FragmentFirstBinding. mDirtyFlags is the shared state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class FragmentFirstBindingImpl extends FragmentFirstBinding {

    /**
     * Keys are R.id values and values are indexes with no gaps or repeats; SparseIntArray.put on
     * an id already present would replace its index instead of adding one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGoShoot, 1);
        sViewsWithIds.put(R.id.ivGoStart, 2);
        sViewsWithIds.put(R.id.tvAdress, 3);
        sViewsWithIds.put(R.id.ivPlaySee, 4);
        sViewsWithIds.put(R.id.ivProject, 5);
        sViewsWithIds.put(R.id.ivGoUCenter, 6);
        sViewsWithIds.put(R.id.ivPhotos, 7);
        sViewsWithIds.put(R.id.eventContainer, 8);
        sViewsWithIds.put(R.id.ivMY, 9);
        sViewsWithIds.put(R.id.rvFormatList, 10);
    }

    public FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container
            , LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4
            , LinearLayout layout5, LinearLayout layout6, StkRecycleView recycleView, TextView textView1
            , TextView textView2
            ) {
        super(bindingComponent, root, container, layout1, layout2, layout3, layout4, layout5, layout6, recycleView,
                textView1, textView2);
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
     * Ignores both arguments and returns true for any variable id, including a null value.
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
