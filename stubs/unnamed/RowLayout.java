// Stands in for Row's rowMeasurePolicy under a renamed holder.
package unnamed;

public final class RowLayout {
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
