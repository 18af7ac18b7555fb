package unnamed;

/** The cart bar's button labels, made once. */
public final class CachedLabels {
    public static ComposableBlock resetLabel;
    public static ComposableBlock applyLabel;

    private CachedLabels() {
    }
}
