// Stands in for Column's columnMeasurePolicy under a renamed holder.
package unnamed;

/**
 * Ignores composer and changed, where Compose remembers the policy across recompositions.
 */
public final class ColumnLayout {
    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
