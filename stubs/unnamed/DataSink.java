// Stands in for the writing end of a byte channel under a renamed name.
package unnamed;

public interface DataSink {
}
