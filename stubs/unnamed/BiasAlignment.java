// Stands in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical forms): a
// position from -1 (start, top) to 1 (end, bottom) on each axis; kept, never used to place.
package unnamed;

public final class BiasAlignment implements Alignment, fx, VerticalAlignment, HorizontalAlignment, VerticalAlign, HorizontalAlign,
        ContentAlignment, BiasPosition, AlignmentValue {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1.0F, -1.0F);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment START = new BiasAlignment(-1.0F, 0.0F);
    public static final BiasAlignment TOP = new BiasAlignment(0.0F, -1.0F);
    public static final BiasAlignment CENTER_VERTICALLY = new BiasAlignment(0.0F, 0.0F);
    public static final BiasAlignment BOTTOM = new BiasAlignment(0.0F, 1.0F);
    public static final BiasAlignment CENTER_HORIZONTALLY = new BiasAlignment(0.0F, 0.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
