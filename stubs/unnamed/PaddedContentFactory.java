// Stands in for Column's columnMeasurePolicy under a renamed holder.
package unnamed;

/**
 * Ignores composer and changed, so nothing is remembered across compositions, unlike Column's
 * columnMeasurePolicy.
 */
public final class PaddedContentFactory {
    public static LayoutMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }

    public static LayoutMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
