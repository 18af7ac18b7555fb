// Stands in for kotlin.text's String.take and CharSequence.contains(other, ignoreCase) under a renamed holder.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
