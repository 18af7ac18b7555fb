package unnamed;

public final class SwipeCallback {
    public final SwipeState swipeState;
    public final boolean z;
    public final boolean z6;

    public SwipeCallback(SwipeState swipeState, boolean z, boolean z6) {
        this.swipeState = swipeState;
        this.z = z;
        this.z6 = z6;
    }
}
