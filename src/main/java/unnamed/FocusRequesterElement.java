/*
 * Element binding a FocusRequesterNode to a focus handle: create sets the handle on a new node,
 * and update moves an existing node from the old handle's registry to the new one's. Equality,
 * hash and text all follow the handle.
 */
package unnamed;

final class FocusRequesterElement extends ModifierNodeElement<UiNode> {

    public final FocusHandle focusRequester;

    public FocusRequesterElement(final FocusHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public UiNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public void update(final UiNode node) {
        FocusRequesterNode focusNode = (FocusRequesterNode) node;

        // Remove the node from the old requester's registry and add it to the new one.
        focusNode.focusRequester.registry.unregister(focusNode);
        // The old handle must still be in the field when unregister runs; assigning first would
        // unregister from the new registry instead.
        focusNode.focusRequester = focusRequester;
        focusNode.focusRequester.registry.register(focusNode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }

        final FocusRequesterElement that = (FocusRequesterElement) o;
        return Checks.areEqual(focusRequester, that.focusRequester);
    }

    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
