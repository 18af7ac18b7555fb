// Stands in for the value StateMapper puts in a layout child's parent data, made from its state.
package unnamed;

public final class StateProvider {
    public final ViewState state;

    public StateProvider(ViewState state) {
        this.state = state;
    }
}
