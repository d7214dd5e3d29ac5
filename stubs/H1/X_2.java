// Stands for Guava's ImmutableMap (a = copyOf).
package H1;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class X_2 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> map;

    private X_2(Map<Object, Object> map) {
        this.map = map;
    }

    public static X_2 a(Map map) {
        return new X_2(Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(map)));
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
