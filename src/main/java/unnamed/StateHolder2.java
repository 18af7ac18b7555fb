/*
 * Immutable holder for one HeldState reference.
 */
package unnamed;

public final class StateHolder2 {

    public final HeldState state;

    public StateHolder2(HeldState state) {
        this.state = state;
    }
}
