// Stands in for androidx.compose.ui.graphics.SolidColor: a brush of one packed colour.
package unnamed;

public final class SolidColor implements Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
