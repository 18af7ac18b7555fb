// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work), under the names the copied
// WorkManager pieces call it by: a log tag "WM-" + the tag, cut to 23 characters; g() the logger.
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

    /** Logger.get(): WorkManager's logger. */
    public static Logger g() {
        return Logger.INSTANCE;
    }

    /** WorkManager's logger; h logs at info level. */
    public static final class Logger {
        static final Logger INSTANCE = new Logger();

        public void h(String tag, String message) {
            android.util.Log.i(tag, message);
        }
    }
}
