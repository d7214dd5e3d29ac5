// Stands for a library's popup event listener.
package adapter;

public interface PopupListener {
    void onEvent();
}
