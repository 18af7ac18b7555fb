/*
 * Layout node that measures its one child with the minimum removed on one or both axes. It then
 * clamps the child's size back into the incoming constraints and reports that size together with a
 * placement block.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ContainerAlignmentLayout extends UiNode implements MeasuringNode {

    public FillDirection alignment;
    public BiFunction layoutModifier;

    @Override
    public final LayoutHost measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other axis gets a minimum of 0, and both maxima are unchanged. For example, min 100x50
        // and max 300x200 with Vertical give the child min 100x0 and max 300x200.
        final int alignWidth = alignment != FillDirection.Vertical ? 0 : Constraints.minWidth(constraints);
        final int alignHeight = alignment == FillDirection.Horizontal ? Constraints.minHeight(constraints) : 0;
        final long modifiedConstraints = ConstraintsFactory.create(alignWidth, Constraints.maxWidth(constraints), alignHeight, Constraints.maxHeight(constraints));
        final Placeable placeable = measurable.measure(modifiedConstraints);
        // Clamping restores the dropped minimum: a child 20 high under a minimum height of 50 is
        // reported as 50.
        final int width = RangeUtils.coerceInInt(placeable.width, Constraints.minWidth(constraints), Constraints.maxWidth(constraints));
        final int height = RangeUtils.coerceInInt(placeable.height, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        final PlaceLambda placeBlock = new PlaceLambda(this, width, placeable, height, scope);
        return scope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
    }
}
