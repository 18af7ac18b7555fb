package unnamed;

/** A request to a reconnecting link: its target, whether it was closed, and its outcome once delivered. */
public final class ReconnectRequest {
    public Endpoint target;
    public boolean closed;
    public Object outcome;
}
