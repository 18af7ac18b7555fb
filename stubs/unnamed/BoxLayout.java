// Stands in for rememberBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class BoxLayout {
    public static LayoutMeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return policyFor(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
