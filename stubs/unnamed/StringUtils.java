// Stands in for kotlin.text.StringsKt helpers under the name the code calls them by
// (split on characters, trim, and replaceChars, which trims the given characters from the start).
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence replaceChars(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }
}
