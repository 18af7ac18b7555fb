package unnamed;

/** The key NavigationConfig registers a parts tab route (an order) under. */
public final class DividerScope {
    private DividerScope() {
    }
}
