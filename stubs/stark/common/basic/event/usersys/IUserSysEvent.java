// Stand-in for the maker framework's user-system event types.
package stark.common.basic.event.usersys;

public interface IUserSysEvent {

    interface IPayEventCallback {
        void onPayOk(boolean isPaySuccess);
    }
}
