// Stand-in for the maker's pay/VIP service: always unpaid unless a test calls setPaid(true).
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class UserSysEventProxy {

    private static final UserSysEventProxy sInstance = new UserSysEventProxy();
    private boolean mPaid;

    public static UserSysEventProxy getInstance() {
        return sInstance;
    }

    public void setPaid(boolean paid) {
        mPaid = paid;
    }

    public void payEvent(Activity activity, IUserSysEvent.IPayEventCallback callback) {
        if (mPaid) {
            callback.onPayOk(true);
        }
    }

    public void payEventWithFreeNumOfTimes(Activity activity, String key, int freeNum, IUserSysEvent.IPayEventCallback callback) {
        SharedPreferences sp = activity.getSharedPreferences("user_sys_free_num", Context.MODE_PRIVATE);
        int used = sp.getInt(key, 0);
        if (!mPaid && used < freeNum) {
            sp.edit().putInt(key, used + 1).apply();
            callback.onPayOk(true);
            return;
        }
        payEvent(activity, callback);
    }
}
