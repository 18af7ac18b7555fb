// Stands in for compose's error handler of a host (OpcodeFunction kind 21 hands it a failed update).
package unnamed;

public interface ErrorSink {
    void handle(Throwable error);
}
