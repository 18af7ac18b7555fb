// Stands in for androidx.compose.ui.text.SpanStyle as the text field builds it (its compiled $default
// constructor): the decoration and locale list are kept, the rest is drawing only.
package unnamed;

public final class SpanStyle {
    public final LocaleList localeList;
    public final Decoration textDecoration;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, LocaleList localeList,
            long background, Decoration textDecoration, Object shadow, int defaults) {
        this.localeList = localeList;
        this.textDecoration = textDecoration;
    }
}
