// Stands in for kotlin.text.StringsKt.isBlank under a renamed holder.
package unnamed;

public final class StringExt {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
