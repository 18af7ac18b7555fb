package unnamed;

final class SequenceNodeType extends NodeElement {
    public static final SequenceNodeType INSTANCE = new SequenceNodeType();

    public SequenceNodeType() {
    }

    @Override
    public ModifierNode createNode() {
        return new SequenceNode();
    }

    /**
     * Equality is identity. The fixed hash keeps hashCode consistent with that, and only INSTANCE
     * is meant to be shared.
     */
    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    // The node holds no state, so there is nothing to update.
    @Override
    public void updateNode(ModifierNode node) {
    }

    @Override
    public int hashCode() {
        return 1019320052;
    }

}
