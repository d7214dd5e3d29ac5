package com.blankj.utilcode.util;

// Stands for utilcode PermissionUtils' request handed to the rationale step.
public final class q_2 {
}
