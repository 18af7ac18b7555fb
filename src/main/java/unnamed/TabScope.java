package unnamed;

/** The key NavigationConfig registers a parts tab route (an invoice) under. */
public final class TabScope {
    private TabScope() {
    }
}
