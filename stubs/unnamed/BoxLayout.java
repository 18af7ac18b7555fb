// Stands in for rememberBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class BoxLayout {
    public static LayoutMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
