// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package unnamed;

public final class SolidFill implements FillBrush {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && color == ((SolidFill) other).color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
