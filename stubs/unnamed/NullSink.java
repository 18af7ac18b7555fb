// Stands in for okio's blackhole sink under a renamed name: what is written to it is dropped.
package unnamed;

public final class NullSink {
}
