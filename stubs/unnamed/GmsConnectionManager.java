// Stands in for Play services' client connection manager under a renamed name: its client and a
// refresh of its connection state.
package unnamed;

public class GmsConnectionManager {
    public final com.google.android.gms.common.internal.a client;
    public int refreshes;

    public GmsConnectionManager(com.google.android.gms.common.internal.a client) {
        this.client = client;
    }

    public void refresh() {
        refreshes++;
    }
}
