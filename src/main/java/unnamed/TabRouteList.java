package unnamed;

/** The key NavigationConfig registers a garage tab route opened with an argument under. */
public final class TabRouteList {
    private TabRouteList() {
    }
}
