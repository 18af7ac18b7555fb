// Stands in for androidx.compose.ui.text.TextStyle under its R8 name; a is its copy (the plain tree keeps no styles).
package unnamed;

public final class ao5 {
    public static ao5 a(ao5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object decoration,
            long background, Object align, int defaults) {
        return style;
    }
}
