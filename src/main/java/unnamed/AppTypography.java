package unnamed;

/**
 * The theme's text styles the screens read.
 */
public final class AppTypography {
    public TextStyleSpec bodySmall;
    public TextStyleSpec bodyMedium;
    public TextStyleSpec bodyLarge;
    public TextStyleSpec labelMedium;
}
