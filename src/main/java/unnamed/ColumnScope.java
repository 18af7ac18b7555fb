package unnamed;

/** The key NavigationConfig registers a parts tab route (a listed product, opened with its argument) under. */
public final class ColumnScope {
    private ColumnScope() {
    }
}
