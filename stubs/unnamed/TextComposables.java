// Stands in for androidx.compose.material3.Text (its compiled 18-argument form) under a renamed holder.
package unnamed;

public final class TextComposables {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        // Uses only text and modifier, dropping the style, colour and size material3's Text
        // applies.
        UiEmit.text(text, modifier, composer);
    }

    /** The AnnotatedString form (17 arguments). */
    public static void textComposable(Object text, Object style, Object modifier, Object color, Object fontSize, Object letterSpacing,
            Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, composer);
    }
}
