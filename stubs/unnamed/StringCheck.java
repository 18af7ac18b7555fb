// Stands in for kotlin.text.StringsKt's helpers under the name the code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringCheck {
    private StringCheck() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence t0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
