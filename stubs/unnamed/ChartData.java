// Stands in for the column measure policy (ColumnMeasurePolicy) under another renamed name; see LayoutMeasurePolicy.
package unnamed;

public interface ChartData {
}
