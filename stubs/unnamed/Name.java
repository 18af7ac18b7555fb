// Stands in for coil's collection helper toImmutableList, and for material3's Button under the same renamed holder.
package unnamed;

import java.util.List;

public final class Name {
    private Name() {
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, content) in its compiled form, as the adapter card calls it. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, content, composer);
    }

    /** CompositionLocalProvider(vararg values) under this holder's name (PlatformLocals). */
    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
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
