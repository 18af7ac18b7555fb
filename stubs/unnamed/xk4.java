// Stands in for Row's rowMeasurePolicy under an R8 holder.
package unnamed;

public final class xk4 {
    private xk4() {
    }

    public static yk4 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.row(arrangement, alignment);
    }
}
