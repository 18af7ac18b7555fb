/*
 * Pass-through modifier whose draw only draws the content, ignoring the scope, owner, bounds and
 * settings.
 */
package unnamed;

public final class NoOpPainterNode extends PassModifier {

    public NoOpPainterNode(
            final int version,
            final int correlationId,
            final int flags
    ) {
        super(version, correlationId, flags);
    }

    @Override
    public void draw(
            final ChildScope scope,
            final NodeOwner owner,
            final DrawSurface drawScope,
            final Geometry bounds,
            final DrawSettings canvas
    ) {
        drawScope.drawContent();
    }

    /**
     * Flags 3 sets both bits 1 and 2, so PassModifier zeroes width and height whatever values are
     * given.
     */
    public static final NoOpPainterNode DEFAULT_INSTANCE =
            new NoOpPainterNode(0, 0, 3);
}
