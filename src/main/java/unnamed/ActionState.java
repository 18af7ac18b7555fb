package unnamed;

/** A form action's state: whether it can run. */
public final class ActionState {
    public final boolean enabled;

    public ActionState(boolean enabled) {
        this.enabled = enabled;
    }
}
