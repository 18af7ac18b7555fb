// Stands in for Play services' GoogleApiClient under a renamed name: who hears its connection result.
package unnamed;

public class GmsApiClient {
    public final ConnectionCallbacks callbacks;

    public GmsApiClient(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public interface ConnectionCallbacks {
        void deliver(ConnectionOutcome outcome);
    }
}
