package unnamed;

/**
 * One entry of a tab's back stack: the route's key (the name its screen is registered under in
 * NavigationConfig.navigationBar) and the argument it was opened with. As Navigation's back-stack
 * entry, it owns the view models of its screen: its store is cleared when the entry is popped.
 */
public final class NavRoute implements ViewModelOwner {
    public final String key;
    public final Object arg;
    private final ViewModelStore store = new ViewModelStore();

    public NavRoute(String key, Object arg) {
        this.key = key;
        this.arg = arg;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return store;
    }

    public final String toString() {
        return arg == null ? key : key + "(" + arg + ")";
    }
}
