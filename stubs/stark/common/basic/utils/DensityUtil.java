// Stand-in for the maker framework's screen-size helper.
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
