package unnamed;

/**
 * The promo code row's leading icon (a tag), built on first use.
 */
public final class IconCatalog {
    private static VectorIcon tag;

    public static VectorIcon leadingIcon() {
        if (tag == null) {
            tag = new VectorBuilder("Filled.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return tag;
    }
}
