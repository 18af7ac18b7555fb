// Stands in for the chart library's base style class that DefaultChartStyle extends: no members called.
package unnamed;

public abstract class ChartStyleBase {
}
