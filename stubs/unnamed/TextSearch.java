// Stands in for kotlin.text's contains(other, ignoreCase) under a renamed holder.
package unnamed;

public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
