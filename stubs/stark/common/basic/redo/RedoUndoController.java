// Stand-in for the maker framework's undo/redo stack of states.
package stark.common.basic.redo;

import java.util.ArrayList;
import java.util.List;

public class RedoUndoController<T> {

    private final List<T> mStates = new ArrayList<>();
    private final List<IListener<T>> mListeners = new ArrayList<>();
    private int mIndex = -1;

    public void addListener(IListener<T> listener) {
        mListeners.add(listener);
    }

    public void delListener(IListener<T> listener) {
        mListeners.remove(listener);
    }

    public void addDo(T state) {
        while (mStates.size() > mIndex + 1) {
            mStates.remove(mStates.size() - 1);
        }
        mStates.add(state);
        mIndex++;
        for (IListener<T> listener : new ArrayList<>(mListeners)) {
            listener.onDoChanged();
        }
    }

    public boolean canUndo() {
        return mIndex > 0;
    }

    public boolean canRedo() {
        return mIndex < mStates.size() - 1;
    }

    public void undo() {
        if (canUndo()) {
            T state = mStates.get(--mIndex);
            for (IListener<T> listener : new ArrayList<>(mListeners)) {
                listener.onUndo(state);
            }
        }
    }

    public void redo() {
        if (canRedo()) {
            T state = mStates.get(++mIndex);
            for (IListener<T> listener : new ArrayList<>(mListeners)) {
                listener.onRedo(state);
            }
        }
    }

    public void clear() {
        mStates.clear();
        mIndex = -1;
    }

    public interface IListener<T> {
        void onDoChanged();

        void onUndo(T state);

        void onRedo(T state);
    }
}
