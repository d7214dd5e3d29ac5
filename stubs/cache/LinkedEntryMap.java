// Stands for a library's LinkedHashMap, in insertion or access order.
package cache;

import java.util.LinkedHashMap;

public final class LinkedEntryMap extends LinkedHashMap<Object, Object> {
    public LinkedEntryMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
