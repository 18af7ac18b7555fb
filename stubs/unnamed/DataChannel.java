// Stands in for a two-way byte channel (its source and sink) under a renamed name.
package unnamed;

public interface DataChannel {
    DataSource source();

    DataSink sink();
}
