package unnamed;

/**
 * The shop screen's title and snackbar slots, made once and shared by every composition.
 */
public final class ShopCache {
    public static ComposableLambda titleSlot;
    public static ComposableLambda snackbarSlot;
}
