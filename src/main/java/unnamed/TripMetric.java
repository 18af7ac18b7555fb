// The trip metric the insights' chart shows (the default-value lambda starts on Distance).
package unnamed;

public enum TripMetric {
    Distance
}
