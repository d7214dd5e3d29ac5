/*
 * Permission-grant callback whose only action is to start location on the given FirstFragment
 * through FirstFragment.invokeStartLoc.
 */
package flc.ast.fragment;

import stark.common.basic.utils.StkPermissionHelper;

public final class FirstFragmentPermissionCallback extends StkPermissionHelper.ACallback {
    public final FirstFragment fragment;

    public FirstFragmentPermissionCallback(FirstFragment firstFragment) {
        this.fragment = firstFragment;
    }

    @Override // stark.common.basic.utils.StkPermissionHelper.ACallback
    public final void onGranted() {
        FirstFragment.invokeStartLoc(this.fragment);
    }
}
