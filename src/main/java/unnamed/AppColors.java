package unnamed;

/**
 * The app's theme colours, read by the screens from the colours local (packed colour values).
 * The screen files name several of them twice.
 */
public final class AppColors {
    public long primary;
    public long accentColor;
    public long background;
    public long backgroundColor;
    public long surface;
    public long border;
    public long fieldBackground;
    public long buttonContainer;
    public long buttonContent;
    public long content;
    public long cursor;
    public long divider;
    public long dividerColor;
    public long errorText;
    public long hint;
    public long textHint;
    public long label;
    public long positive;
    public long selectionColor;
    public long onSelectionColor;
    public long textColor;
    public long textSecondary;
    public long secondaryTextColor;
    public long subtleText;
    public long track;

    /** A surface's colour and shape (ComposableLambda3 kind 12's row background; nothing is drawn). */
    public static long surfaceColor;

    public static CornerShape surfaceShape() {
        return CornerShape.RECTANGLE;
    }
}
