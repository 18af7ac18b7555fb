// Stands in for kotlin.text.StringsKt under its R8 name: t0 is trim.
package unnamed;

import kotlin.text.StringsKt;

public final class zb5 {
    private zb5() {
    }

    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take: the first n characters. */
    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains. */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop: all but the first n characters. */
    public static String T(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf a character from startIndex (the mask marks the defaults the call left out). */
    public static int X(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
