/*
 * Produces parent data for a node: it reuses the incoming ParentData when obj is one, otherwise
 * creates one, then replaces its provider with a StateProvider over the current state.
 */
package unnamed;

public final class StateMapper extends NodeBase implements ParentDataMapper {
    public ViewState state;

    @Override
    public final Object mapState(StateScope stateScope, Object obj) {
        ParentData resultHolder = obj instanceof ParentData ? (ParentData) obj : null;
        if (resultHolder == null) {
            resultHolder = new ParentData();
        }
        ViewState viewState = this.state;
        resultHolder.provider = new StateProvider(viewState);
        return resultHolder;
    }
}
