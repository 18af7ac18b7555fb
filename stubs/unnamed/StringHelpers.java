// Stands in for kotlin.text.StringsKt's helpers under a renamed holder: lastChars is takeLast,
// trimmed trim, blank isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String lastChars(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean blank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
