/*
 * Saved bitmaps are compressed as JPEG.
 */
package util;

import android.graphics.Bitmap;

public final class SaveConfig {
    public static Bitmap.CompressFormat saveFormat() {
        return Bitmap.CompressFormat.JPEG;
    }
}
