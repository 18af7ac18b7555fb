// Stands in for androidx.compose.ui.text.TextStyle under a renamed name (with its compiled copy); see TextStyleValue.
package unnamed;

public interface TextStyle {
    /** The span part of a style; a style here sets no locale list or decoration. */
    SpanStyle span = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0);

    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, long a8, Object a9, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, mask);
    }
}
