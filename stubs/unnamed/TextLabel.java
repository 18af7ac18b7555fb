// Stands in for androidx.compose.material3.Text (its compiled 18-argument form) under a renamed holder.
package unnamed;

/**
 * Both methods pass on only text and modifier, dropping the styling arguments material3 Text
 * applies.
 */
public final class TextLabel {
    public static void show(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        UiEmit.text(text, modifier, composer);
    }
}
