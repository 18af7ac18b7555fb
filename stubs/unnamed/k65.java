// Stands in for androidx.compose.ui.graphics.SolidColor under its R8 name: its colour (packed ARGB).
package unnamed;

public final class k65 {
    public final long value;

    public k65(long value) {
        this.value = value;
    }
}
