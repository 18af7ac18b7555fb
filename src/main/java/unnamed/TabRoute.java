package unnamed;

/** The key NavigationConfig registers a maintenance item in the garage tab under. */
public final class TabRoute {
    private TabRoute() {
    }
}
