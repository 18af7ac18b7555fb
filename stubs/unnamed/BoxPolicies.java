// Stands in for Box's rememberBoxMeasurePolicy under a renamed holder.
package unnamed;

/**
 * All three methods delegate identically to LayoutMeasurePolicy.box.
 */
public final class BoxPolicies {
    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
