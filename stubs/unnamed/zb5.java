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
}
