// Stand-in for the maker framework's request result callback.
package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> {
    void onResult(int code, String msg, T data);
}
