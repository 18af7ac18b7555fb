// Stands in for kotlin.text.StringsKt's helpers under the name the models use.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    /** isBlank, with null as blank. */
    public static boolean a0(String text) {
        return text == null || text.trim().isEmpty();
    }

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Trims the given characters from the start (StringsKt.trimStart). */
    public static CharSequence replaceChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** kotlin's CharSequence.contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return containsText(text, other, ignoreCase);
    }
}
