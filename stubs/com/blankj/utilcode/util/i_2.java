package com.blankj.utilcode.util;

import java.io.File;

// Stands for utilcode FileUtils.
public final class i_2 {
    public static File h(String path) {
        return FileUtils.getFileByPath(path);
    }

    public static boolean e(String path) {
        return FileUtils.delete(path);
    }

    public static boolean a(File srcDir, File destDir) {
        return FileUtils.copy(srcDir, destDir);
    }

    public static boolean b(File srcFile, File destFile) {
        return FileUtils.copy(srcFile, destFile);
    }
}
