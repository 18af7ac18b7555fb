// Stands in for okhttp's FaultHidingSink under a renamed name: the journal writer that replaces a failed one, over a sink.
package unnamed;

public final class ErrorState {
    public final NullSink sink;

    public ErrorState(NullSink sink) {
        this.sink = sink;
    }

    /** The error text a list shows above its empty state (DispatchFunction kind 21's ErrorState is a screen state under the same name). */
    public String message;
}
