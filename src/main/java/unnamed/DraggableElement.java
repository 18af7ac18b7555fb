/*
 * Element describing a draggable node: it stores drag state, orientation, two flags and an
 * optional interaction source. create builds a DraggableNode from them, and update pushes the same
 * values into an existing node through updateParams. The first three node arguments are always
 * null in both paths. equals and hashCode cover all five fields, so elements with equal values
 * compare as equal.
 */
package unnamed;

final class DraggableElement extends ModifierNodeElement<UiNode> {

    public final DragStateHolder shape;
    public final Orientation orientation;
    public final boolean enabled;
    public final boolean interactive;
    public final InteractionSource interactionSource;

    public DraggableElement(
            DragStateHolder shape,
            Orientation orientation,
            boolean enabled,
            boolean interactive,
            InteractionSource interactionSource
    ) {
        this.shape = shape;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactive = interactive;
        this.interactionSource = interactionSource;
    }

    @Override
    public UiNode create() {
        // Argument order here must match updateParams below so that a created node and an updated
        // node are configured alike.
        return new DraggableNode(
                null,
                null,
                null,
                interactionSource,
                orientation,
                shape,
                enabled,
                interactive
        );
    }

    @Override
    public void update(final UiNode node) {
        ((DraggableNode) node).updateParams(
                null,
                null,
                null,
                interactionSource,
                orientation,
                shape,
                this.enabled,
                interactive
        );
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DraggableElement)) return false;

        DraggableElement that = (DraggableElement) other;
        if (!Checks.areEqual(shape, that.shape)) return false;

        if (orientation != that.orientation) return false;
        if (enabled != that.enabled) return false;

        if (interactive != that.interactive) return false;
        return Checks.areEqual(interactionSource, that.interactionSource);
    }

    @Override
    public int hashCode() {
        // Mixes the fields in declaration order, with the interaction source adding 0 when null;
        // each 961 factor is 31 squared.
        int result = shape.hashCode() * 31;
        result = BuilderUtils.combine(
                BuilderUtils.combine((orientation.hashCode() + result) * 961, 31, enabled),
                961,
                interactive
        );
        return (result + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
    }
}
