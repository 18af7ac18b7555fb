// The type EmptyMetrics implements, in no file: only the members it overrides.
package unnamed;

public interface Metrics {
    long getDuration();

    float getRatio();

    MetricSource getSource();
}
