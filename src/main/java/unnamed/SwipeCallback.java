package unnamed;

/**
 * The swipe handle's semantics (which side it sits on, for accessibility); the stand-in UI keeps
 * no semantics.
 */
public final class SwipeCallback implements Callback1 {
    public final SwipeState swipeState;
    public final boolean z;
    public final boolean trailing;

    public SwipeCallback(SwipeState swipeState, boolean z, boolean trailing) {
        this.swipeState = swipeState;
        this.z = z;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
