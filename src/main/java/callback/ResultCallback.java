/*
 * One callback that reports an outcome: a success flag, a message and untyped data.
 */
package callback;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
