// Stands in for androidx.compose.material3.Typography, the text styles of a theme, with the names
// the screens read (some kept obfuscated by R8).
package unnamed;

public final class TypeSet {
    public TextStyleValue bodySmall = new TextStyleValue(16L, 0L, null);
    public TextStyleValue bodyMedium = bodySmall;
    public TextStyleValue labelMedium = bodySmall;
    public TextStyleValue bodyLarge = bodySmall;
    public TextStyleValue titleMedium = bodySmall;
    public TextStyleValue labelSmall = bodySmall;
    public TextStyleValue label = bodySmall;
    public TextStyleValue bodyText = bodySmall;
    public TextStyleValue caption = bodySmall;
    public TextStyleValue f = bodySmall;
    public TextStyleValue h = bodySmall;
    public TextStyleValue j = bodySmall;
    public TextStyleValue k = bodySmall;
    public TextStyleValue l = bodySmall;
    public TextStyleValue i = bodySmall;
    public TextStyleValue headlineSmall = bodySmall;
    public TextStyleValue labelLarge = bodySmall;
    public TextStyleValue titleLarge = bodySmall;
    public TextStyleValue titleSmall = bodySmall;

    public TextStyleValue body = bodySmall;
    public TextStyleValue title = bodySmall;
    public TextStyleValue small = bodySmall;
    public TextStyleValue bodyStyle = bodySmall;
    public TextStyleValue titleStyle = bodySmall;
    public TextStyleValue labelStyle = bodySmall;

    // The calendar's and shop filter's names for its styles.
    public TextStyleValue captionStyle = bodySmall;
    public TextStyleValue smallStyle = bodySmall;
    public TextStyleValue headingStyle = bodySmall;
    public TextStyleValue subtitleStyle = bodySmall;
}
