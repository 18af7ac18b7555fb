// Stands in for androidx.compose.ui.graphics.colorspace.Connector: converts a colour from one colour
// space to another (toXyz is its transform of a packed colour).
package unnamed;

public abstract class ColorSpaceBase {
    public final ColorSpaceInfo space;
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;

    public ColorSpaceBase(ColorSpaceInfo space, ColorSpaceInfo source, ColorSpaceInfo destination, float[] transform) {
        this.space = space;
        this.source = source;
        this.destination = destination;
    }

    public abstract long toXyz(long color);
}
