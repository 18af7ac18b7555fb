package unnamed;

/** The parts tab (the shop)'s route, and the key its screen is registered under. */
public final class LayoutScope implements NavTab {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    public final String toString() {
        return "LayoutScope";
    }
}
