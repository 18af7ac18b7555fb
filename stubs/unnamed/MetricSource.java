// The type Metrics.getSource answers, in no file: the type only.
package unnamed;

public interface MetricSource {
}
