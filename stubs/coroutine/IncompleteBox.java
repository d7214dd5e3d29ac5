// Stands for kotlinx-coroutines' IncompleteStateBox: an incomplete state wrapped as a result.
package coroutine;

public final class IncompleteBox {
    public final Object state;

    public IncompleteBox(Object state) {
        this.state = state;
    }
}
