/*
 * A concrete FragmentMyBinding that forwards its ten views to the parent and keeps one dirty flag
 * as its only binding state. invalidateAll sets the flag and asks ViewDataBinding for a rebind,
 * hasPendingBindings tests the flag, and executeBindings clears it without touching any view.
 * setVariable stores nothing for any id, and onFieldChange never reports a change.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.RoundImageView;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Maps each of the ten view ids to a distinct index from 1 to 10; it is filled once, when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvNickname, 1);
        sViewsWithIds.put(R.id.tvVipState, 2);
        sViewsWithIds.put(R.id.ivSetting, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.llMyMark, 5);
        sViewsWithIds.put(R.id.llPrivacy, 6);
        sViewsWithIds.put(R.id.llAgreement, 7);
        sViewsWithIds.put(R.id.llFeedback, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llAbout, 10);
    }

    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llAbout,
            LinearLayout llFeedback, LinearLayout llAgreement, LinearLayout llPrivacy,
            LinearLayout llShare, LinearLayout llMyMark, RoundImageView ivAvatar,
            TextView tvVipState, TextView tvNickname, ImageView ivSetting) {
        super(bindingComponent, root, llAbout, llFeedback,
            llAgreement, llPrivacy, llShare, llMyMark, ivAvatar, tvVipState, tvNickname,
            ivSetting);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Set before requestRebind so that hasPendingBindings already returns true when the
            // rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes, so a set or clear made on another
            // thread is seen whole and up to date.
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
        // Example: after invalidateAll the flag is 1 and hasPendingBindings returns true; this
        // resets it to 0, so the next check returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
