// Stands for kotlinx-coroutines' COMPLETING_WAITING_CHILDREN marker.
package coroutine;

public final class StateMarkers {
    public static final Object WAITING_CHILDREN = new Object();
}
