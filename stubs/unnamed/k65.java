// Stands in for androidx.compose.ui.graphics.SolidColor under its R8 name: its colour (packed ARGB).
package unnamed;

public final class k65 {
    public final long value;
    /** The same colour, as the border stand-ins read it. */
    public final long color;

    public k65(long value) {
        this.value = value;
        this.color = value;
    }
}
