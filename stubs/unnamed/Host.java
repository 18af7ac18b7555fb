// Stands in for a compose ui host (OpcodeFunction kinds 21 and 22): its error handler, its active
// handle, and an update while it is attached.
package unnamed;

public class Host {
    public ErrorSink errorHandler;
    public Object activeHandle;
    public boolean attached;
    public int updates;

    public boolean isAttached() {
        return attached;
    }

    public void update(boolean force) {
        updates++;
    }
}
