/*
 * Callback that receives the chosen size as an int.
 */
package listener;

public interface ModeSwitchListener {
    void onSizeSelected(int size);
}
