// Stands in for rememberBoxMeasurePolicy and Spacer under a renamed holder.
package unnamed;

/**
 * Both policy methods build a box policy from identical arguments.
 */
public final class BoxLayouts {
    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
