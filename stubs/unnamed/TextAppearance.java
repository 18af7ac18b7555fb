// Stands in for androidx.compose.ui.text.TextStyle under a renamed name (with its compiled copy); see TextStyleValue.
package unnamed;

public interface TextAppearance {
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, long a8, Object a9, int mask) {
        return TextStyleValue.copy(style, color, fontSize, fontWeight, mask);
    }
}
