// Stands in for androidx.compose.ui.text.TextStyle under its R8 name (TextStyleValue is one); a is its copy, d compares what lays text out (the plain tree keeps no styles).
package unnamed;

public class ao5 {
    /** The span style, paragraph style and platform style a text layout key reads. */
    public x65 a;
    public Object b;
    public p24 c;

    /** Whether the two styles lay text out alike (the plain tree keeps their parts only). */
    public boolean d(ao5 other) {
        return ff2.g(a, other.a) && ff2.g(b, other.b) && ff2.g(c, other.c);
    }

    public static ao5 a(ao5 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object decoration,
            long background, Object align, int defaults) {
        return style;
    }
}
