// Stands in for coil's collection helper toImmutableList, for material3's Button under the same renamed holder, and,
// as an instance, for Room's EntityInsertAdapter (an insert statement and how an entity binds to it).
package unnamed;

import java.util.List;

public abstract class Name {
    protected Name() {
    }

    protected abstract String createQuery();

    protected abstract void bind(DbStatement statement, Object entity);

    public void insert(DbConnection connection, Object entity) {
        DbStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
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

    /** Guava's Preconditions.checkArgument. */
    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    public static int checkElementIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** material3 TextButton in its compiled form (ComposableLambda3 kind 15). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3's Button under this holder's name (ComposeLambdaWrapper kind 6). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        show(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
