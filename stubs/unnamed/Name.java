// Stands in for coil's collection helper toImmutableList.
package unnamed;

import java.util.List;

public final class Name {
    private Name() {
    }

    public static <T> List<T> toList(List<T> list) {
        return List.copyOf(list);
    }

    /** Kotlin's checkNotNull: a null value throws NullPointerException. */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** coil's toImmutableMap: a read-only copy. */
    public static java.util.Map copyMap(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }
}
