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

    /** split on the given characters (no limit). */
    public static java.util.List l0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix. */
    public static String h0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** isBlank. */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimEnd. */
    public static CharSequence v0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
