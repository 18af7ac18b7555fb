/*
 * Concrete ChartStyleBase subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultChartStyle extends ChartStyleBase {}
