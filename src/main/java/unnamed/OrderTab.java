package unnamed;

/** The key NavigationConfig registers the profile tab's orders under. */
public final class OrderTab {
    private OrderTab() {
    }
}
