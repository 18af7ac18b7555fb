// Stands in for Guava's RegularImmutableMap.fromEntries as Dagger's map bindings call it: the
// entries alternate key and value; the map is Guava's ImmutableMap.
package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class FlagMap<K, V> extends ForwardingMap<K, V> {
    private final ImmutableMap<K, V> map;

    private FlagMap(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> FlagMap<K, V> fromEntries(int size, Object[] alternating, Object builder) {
        ImmutableMap.Builder<K, V> entries = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            entries.put((K) alternating[2 * i], (V) alternating[2 * i + 1]);
        }
        return new FlagMap<>(entries.buildOrThrow());
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }
}
