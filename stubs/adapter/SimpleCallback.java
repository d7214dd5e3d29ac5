// Stands for a library's event callback.
package adapter;

public interface SimpleCallback {
    void onEvent();
}
