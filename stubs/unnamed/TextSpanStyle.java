// Stands in for androidx.compose.ui.text.SpanStyle under a renamed name (its font settings).
package unnamed;

public final class TextSpanStyle {
    public FontFamily fontFamily;
    public FontWeight fontWeight;
    public FontStyle fontStyle;
    public FontSynthesis fontSynthesis;
}
