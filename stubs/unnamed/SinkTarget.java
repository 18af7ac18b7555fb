// Stands in for an undetermined library target that ResultSink publishes to (no members called).
package unnamed;

public interface SinkTarget {
}
