// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work), under the names the copied
// WorkManager pieces call it by: a log tag "WM-" + the tag, cut to 23 characters.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }

    public static String prefixedTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return tagWithPrefix(tag);
    }
}
