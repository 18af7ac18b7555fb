package unnamed;

/** Where a reconnect request goes (SuspendTask kind 6). */
public final class Endpoint {
    public final String address;

    public Endpoint(String address) {
        this.address = address;
    }
}
