// Stands for Guava's multimap store: each key with its collection of values, in insertion order.
package collect;

import java.util.LinkedHashMap;

public final class CollectionMap extends LinkedHashMap<Object, Object> {
}
