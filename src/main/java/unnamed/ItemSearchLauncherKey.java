package unnamed;

/**
 * The composition local the shop and checkout screens read their navigation from: the one the
 * tabs provide.
 */
public final class ItemSearchLauncherKey {
    public static final Object LOCAL = ResultHandler.LOCAL;
}
