// Stands for kotlinx-coroutines' MutableStateFlow: a holder of one current state.
package state;

public interface State {
}
