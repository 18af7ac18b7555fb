// Stands in for Row's measure policy type under its R8 name (LayoutMeasurePolicy is one).
package unnamed;

public interface yk4 {
}
