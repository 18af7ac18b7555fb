// Stands in for Play services' ConnectionResult under a renamed name: its status code, resolution
// and message.
package unnamed;

public final class ConnectionOutcome {
    public final int statusCode;
    public final Object resolution;
    public final String message;

    public ConnectionOutcome(int statusCode, Object resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
