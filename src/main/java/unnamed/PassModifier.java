/*
 * Base modifier holding a width and height; by default it creates no layout and draws the first
 * child.
 */
package unnamed;

public abstract class PassModifier {

    public final int width;
    public final int height;

    public PassModifier(
            int width,
            int height
    ) {
        this.width = width;
        this.height = height;
    }

    public LayoutResult createLayout(final ChildScope scope) {
        return null;
    }

    public void draw(
            final ChildScope scope,
            final NodeOwner owner,
            final DrawSurface drawScope,
            final Geometry bounds,
            final DrawSettings canvas
    ) {
        drawScope.drawChild(scope.getChild(0));
    }

    @Override
    public final String toString() {
        // Uses the Kotlin class's simple name, with an empty string when there is none, as for
        // anonymous classes.
        String n = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
        return n != null ? n : "";
    }

    public PassModifier(int width, int height, int flags) {
        // Flag bit 1 zeroes width and bit 2 zeroes height; e.g. flags 2 with (5, 7) gives width 5
        // and height 0.
        this((flags & 1) != 0 ? 0 : width, (flags & 2) != 0 ? 0 : height);
    }
}
