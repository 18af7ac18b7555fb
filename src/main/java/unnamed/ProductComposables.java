package unnamed;

/** A product's parts as its rows show them: price row, status icon and tint; a plan item's row (ComposeSlotLambda kind 18): thumbnail, price row, price range. */
public final class ProductComposables {
    private ProductComposables() {
    }

    /** A plan item has no picture. */
    public static void thumbnail(MaintenanceItem item, float size, Composer composer, int changed) {
    }

    public static void priceRow(Product product, String sellerName, Object modifier, Object style, Composer composer, int changed, int defaults) {
        if (sellerName != null) {
            TextComposables.text(sellerName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The line under a plan item's title: when it is due, and the day its appointment is booked for. */
    public static void priceRow(MaintenanceItem item, String bookedDay, Object modifier, Object style, Composer composer, int changed, int defaults) {
        ScreenTexts.text(ServiceItemMapper.toDetails(item, ServiceItemMapper.statusOf(item)).due, composer);
        composer.startReplaceGroup(1);
        if (bookedDay != null) {
            ScreenTexts.text("Booked for " + bookedDay, composer);
        }
        composer.endGroup(false);
    }

    /** A plan item's labour cost range. */
    public static String formatPriceRange(double low, double high, Composer composer) {
        return ServiceUi.rupees(low) + " – " + ServiceUi.rupees(high);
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
