// Stands in for kotlin.text's String.toIntOrNull(radix) under a renamed holder.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return kotlin.text.StringsKt.toIntOrNull(text, radix);
    }
}
