// Stands for Guava's Iterables (i = getLast of a list).
package H1;

import java.util.List;
import java.util.NoSuchElementException;

public final class q_2 {
    public static Object i(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException();
        }
        return list.get(list.size() - 1);
    }
}
