// Stands for kotlinx-coroutines' ScopeCoroutine (t = makeCompletingOnce).
package kotlinx.coroutines.internal;

public class n_2 {
    public Object state;

    /**
     * Always returns the update itself, unlike kotlinx-coroutines, which can return its
     * waiting-for-children marker.
     */
    public Object t(Object proposedUpdate) {
        if (state != null) {
            throw new IllegalStateException("Job is already complete or completing");
        }
        state = proposedUpdate;
        return proposedUpdate;
    }
}
