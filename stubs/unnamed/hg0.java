// Stands in for Column's measure policy type under its R8 name (LayoutMeasurePolicy is one).
package unnamed;

public interface hg0 {
}
