package unnamed;

/**
 * The app theme the screens read: the typography and the colour scheme.
 */
public final class AppTheme {
    public final AppTypography typography = new AppTypography();
    public final AppColorScheme colorScheme = new AppColorScheme();
}
