// Stands in for kotlin's require failure (IllegalArgumentException) under a renamed holder.
package unnamed;

public final class Preconditions {
    public static VectorIcon t() {
        return new VectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
    /** Arrangement.Top, as a column's arrangement. */
    public static final SpacedArrangement f = LayoutDefaults.columnArrangement;

    /** rememberComposableLambda. */
    public static ComposableLambda M(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
