// Stand-in for the maker framework's Umeng statistics helper: does nothing.
package stark.common.core.util;

import android.content.Context;

import java.util.HashMap;

public class UmengUtil {

    public static void umEvent(Context context, String eventId, HashMap<String, String> map) {
    }
}
