// Stands in for kotlin.text.StringsKt under its R8 name: R contains, T drop, X indexOf, r0 take,
// t0 trim.
package unnamed;

import kotlin.text.StringsKt;

public final class zb5 {
    private zb5() {
    }

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String T(int n, String text) {
        return StringsKt.drop(text, n);
    }

    public static int X(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence t0(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
