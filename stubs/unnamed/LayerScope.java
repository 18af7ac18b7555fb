// Stands in for androidx.compose.ui.graphics' ReusableGraphicsLayerScope: the shape, clip and outline a layer block sets.
package unnamed;

public final class LayerScope {
    public LayerShape shape = LayerShape.RECTANGLE;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public DensityValue density = new DensityValue(1.0F);
    public ShapeOutline outline;

    /** androidx.compose.ui.graphics.Shape as a layer uses it: its outline for a size. */
    public interface LayerShape {
        LayerShape RECTANGLE = (size, direction, density) -> new ShapeOutline(new TextRect(0.0F, 0.0F, (float) (size >> 32), (float) (size & 0xffffffffL)));

        ShapeOutline createOutline(long size, Object layoutDirection, DensityValue density);
    }
}
