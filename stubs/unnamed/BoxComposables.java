// Stands in for Box (the empty one) and rememberBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class BoxComposables {
    public static LayoutMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
