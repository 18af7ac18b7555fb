// Stands in for Box's rememberBoxMeasurePolicy under an R8 holder.
package unnamed;

public final class zz {
    private zz() {
    }

    public static j33 c(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
