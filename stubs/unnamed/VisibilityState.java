// Stands in for AnimatedVisibility's transition state under a renamed name: the current target.
package unnamed;

public final class VisibilityState {
    public final MutableState current;

    public VisibilityState(MutableState current) {
        this.current = current;
    }
}
