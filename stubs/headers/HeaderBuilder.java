// Stands for Guava's ImmutableListMultimap.Builder: header names with their lists of values.
package headers;

import collect.CollectionMap;

public final class HeaderBuilder {
    public final CollectionMap map = new CollectionMap();

    public HeaderBuilder(int expectedValuesPerKey) {
    }
}
