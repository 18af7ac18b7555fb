// Stands in for Box's rememberBoxMeasurePolicy (c) and a Box with only a modifier (a: nothing to show) under an R8 holder.
package unnamed;

public final class zz {
    private zz() {
    }

    public static j33 c(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void a(p83 modifier, sx1 composer, int changed) {
    }
}
