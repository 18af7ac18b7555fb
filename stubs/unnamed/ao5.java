// Stands in for androidx.compose.ui.text.TextStyle under its R8 name (TextStyleValue is one); a is its copy (the plain tree keeps no styles).
package unnamed;

public class ao5 {
    public static ao5 a(ao5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object decoration,
            long background, Object align, int defaults) {
        return style;
    }
}
