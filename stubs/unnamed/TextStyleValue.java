// Stands in for androidx.compose.ui.text.TextStyle: the colour, size and weight a text is given,
// under every renamed type the screens declare it as. Nothing is laid out or drawn with it.
package unnamed;

public final class TextStyleValue extends ao5 implements TextStyle, TextStyle2, TextAppearance, TextStyleSpec, TextStyling, TypeStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public TextStyleValue(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** TextStyle.copy in its compiled form; each set bit of mask keeps the style's own value. */
    static TextStyleValue copy(Object style, long color, long fontSize, Object fontWeight, int mask) {
        TextStyleValue base = style instanceof TextStyleValue ? (TextStyleValue) style : new TextStyleValue(16L, 0L, null);
        return new TextStyleValue((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
