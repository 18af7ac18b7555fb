// Stands in for a theme's colour scheme (material3 ColorScheme-like, read from a composition local)
// under the renamed name ColorPalette, with the names the screens read; colours are packed ARGB longs.
package unnamed;

public final class ColorPalette {
    public long primary;
    public long accent;
    public long accentColor;
    public long warningColor;
    public long contentColor;
    public long highlightColor;
    public long onHighlightColor;
    public long secondaryTextColor;
    public long surface;
    public long surfaceVariant;
    public long onSurface;
    public long onSurfaceVariant;
    public long outline;
    public long dividerColor;
    public long iconColor;
    public long iconTint;
    public long progress;
    public long textColor;
    public long mutedTextColor;
    public long textPrimary;
    public long textSecondary;
    public long textMuted;
    public long placeholderColor;
}
