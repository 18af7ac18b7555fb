// Stands in for androidx.compose.material3.ColorScheme with the colours the screens read (packed ARGB longs).
package unnamed;

public final class ColorScheme {
    public long primary;
    public long secondary;
    public long tertiary;
    public long background;
    public long onSurface;
    public long onSurfaceVariant;
}
