/*
 * Declares one callback, onConfirm, taking no arguments and returning nothing.
 */
package app.listener;

public interface PopupCallback {
    void onConfirm();
}
