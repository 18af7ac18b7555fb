// Stands in for kotlin.text's removePrefix/removeSuffix under a renamed holder.
package unnamed;

public final class TextTrimming {
    private TextTrimming() {
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
