/*
 * Declares one callback, onAction, with no arguments and no result.
 */
package callback;

public interface WaterMarkDetailListener {
    void onAction();
}
