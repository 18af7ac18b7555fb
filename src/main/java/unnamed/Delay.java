package unnamed;

/** The live session screen (ScanSessionRoute). */
public final class Delay {
    private Delay() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        ScanRouteScreens.show(20, "ScanSessionRoute", composer);
    }

    /** Whether a part's product can go to the cart. */
    public static boolean isEligible(ProductCard item) {
        return item.inStock;
    }
}
