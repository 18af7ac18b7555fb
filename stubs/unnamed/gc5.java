// Stands in for kotlin.text.StringsKt's startsWith (N), endsWith (G) and toIntOrNull (O) under
// their R8 holder's name.
package unnamed;

import kotlin.text.StringsKt;

public final class gc5 {
    private gc5() {
    }

    public static boolean N(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean G(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Integer O(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
