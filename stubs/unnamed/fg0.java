// Stands in for Column's columnMeasurePolicy under an R8 holder.
package unnamed;

public final class fg0 {
    private fg0() {
    }

    public static hg0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.column(arrangement, alignment);
    }
}
