// Stands for Guava's ImmutableList (x = copyOf).
package H1;

import java.util.AbstractList;
import java.util.List;

public class F extends AbstractList<Object> {
    private final Object[] items;

    F(Object[] items) {
        this.items = items;
    }

    public static F x(List list) {
        return new F(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
