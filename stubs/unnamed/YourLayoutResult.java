// Stands in for the row measure policy (RowMeasurePolicy) under another renamed name; see LayoutMeasurePolicy.
package unnamed;

public interface YourLayoutResult {
}
