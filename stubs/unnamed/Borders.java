// Stands in for Box's maybeCachedBoxMeasurePolicy under a renamed holder.
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Modifier.border(width, color, shape) under this holder's name (ComposeLambdaWrapper kind 8). */
    public static ElementModifier border(Object modifier, float width, long color, Object shape) {
        return EffectHelpers.border(modifier, width, color, shape);
    }
}
