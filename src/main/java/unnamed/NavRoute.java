package unnamed;

/**
 * One entry of a tab's back stack: the route's key (the name its screen is registered under in
 * NavigationConfig.navigationBar) and the argument it was opened with.
 */
public final class NavRoute {
    public final String key;
    public final Object arg;

    public NavRoute(String key, Object arg) {
        this.key = key;
        this.arg = arg;
    }

    public final String toString() {
        return arg == null ? key : key + "(" + arg + ")";
    }
}
