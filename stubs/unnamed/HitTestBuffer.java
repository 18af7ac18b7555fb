// Stands in for compose ui's hit test result list: its size and the packed distance and flags of the
// last hit (the distance's float bits high, flags low).
package unnamed;

public final class HitTestBuffer {
    public int size;
    public long lastDistance;

    public long distance() {
        return lastDistance;
    }
}
