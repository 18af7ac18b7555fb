// Stands in for the placement block of compose-foundation's wrap-content node: the child goes where
// the node's alignment puts the space left over (as IntSize, width high and height low 32 bits).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final ContainerAlignmentLayout node;
    public final int width;
    public final Placeable placeable;
    public final int height;
    public final MeasureScope scope;

    public PlaceLambda(ContainerAlignmentLayout node, int width, Placeable placeable, int height, MeasureScope scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placementScope) {
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xFFFFFFFFL);
        placeable.place((Long) node.layoutModifier.apply(space, placementScope));
        return kotlin.Unit.INSTANCE;
    }
}
