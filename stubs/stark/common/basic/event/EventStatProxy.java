// Stand-in for the maker framework's statistics/ad slot proxy: does nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy sInstance = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return sInstance;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
