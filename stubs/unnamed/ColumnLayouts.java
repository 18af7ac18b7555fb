// Stands in for Column's columnMeasurePolicy under a renamed holder.
package unnamed;

public final class ColumnLayouts {
    public static LayoutMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
