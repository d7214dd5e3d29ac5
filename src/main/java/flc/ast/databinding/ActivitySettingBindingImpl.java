/*
 * Adds the binding lifecycle to the settings binding: invalidateAll marks it dirty and requests a
 * rebind, executeBindings clears the flag, and with no variables nothing else is bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivAbout, 2);
    }

    /**
     * Takes both views from the caller in the order ivAbout, ivBack and passes them straight to
     * the superclass.
     */
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivAbout,
            ImageView ivBack) {
        super(bindingComponent, root, ivAbout, ivBack);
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
     * Reports true for any id and stores nothing.
     */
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

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
}
