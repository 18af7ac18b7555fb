// Stands in for rememberBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class Boxes {
    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
