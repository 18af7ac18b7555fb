// Stands in for a theme's colours (material3 ColorScheme-like, read from a composition local) under
// the renamed name Typography, with the names the screens read; colours are packed ARGB longs.
package unnamed;

public final class Typography {
    public long primary;
    public long secondary;
    public long accent;
    public long onSurface;
    public long muted;
    public long textColor;
    public long mutedTextColor;
    public long iconColor;
    public long outline;
    public long warning;
    public long success;
    public long d;
    public long m;
    public long o;
    public long p;
    public long R;
    public TypeSet textStyles = new TypeSet();
}
