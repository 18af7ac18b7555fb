// Stands in for Box's maybeCachedBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
