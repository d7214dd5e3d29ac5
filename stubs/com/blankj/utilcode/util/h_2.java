package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;
import java.util.Collection;

// Stands for utilcode statics the shrinker merged into one class.
public final class h_2 {
    public static boolean J(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static void n(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }

    public static boolean S(Bitmap bitmap, File file, Bitmap.CompressFormat format) {
        return ImageUtils.save(bitmap, file, format);
    }

    public static File T(Bitmap bitmap, Bitmap.CompressFormat format) {
        return ImageUtils.save2Album(bitmap, format);
    }

    public static Bitmap a0(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    public static int j(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int A() {
        return ScreenUtils.getScreenWidth();
    }

    public static Application p() {
        return Utils.getApp();
    }
}
