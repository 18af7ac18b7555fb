package unnamed;

/** A product's parts as its rows show them: thumbnail, price row, status icon and tint, price range. */
public final class ProductComposables {
    private ProductComposables() {
    }

    public static void thumbnail(Product product, float size, Composer composer, int changed) {
        UiEmit.any(product.title, composer);
    }

    public static void priceRow(Product product, String sellerName, Object modifier, Object style, Composer composer, int changed, int defaults) {
        if (sellerName != null) {
            TextComposables.text(sellerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    public static String formatPriceRange(double low, double high, Composer composer) {
        return low == high ? String.format("%.2f", low) : String.format("%.2f - %.2f", low, high);
    }

    public static VectorIcon statusIcon(Product product) {
        return new VectorBuilder("Outlined.Inventory", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    public static long statusTint(Product product, Composer composer) {
        return ((ColorPalette) composer.consume(ColorLocal.KEY)).primary;
    }

    public static VectorIcon settingsIcon() {
        return new VectorBuilder("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
