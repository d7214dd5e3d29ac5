package com.blankj.utilcode.util;

// Stands for utilcode PermissionUtils.OnRationaleListener.ShouldRequest.
public interface p_2 {
    void N(boolean again);
}
