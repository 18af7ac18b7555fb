// Stands in for WorkManager's Logger.tagWithPrefix (androidx.work) under the name WorkerTags uses.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String withPrefix(String tag) {
        return StringUtils2.tagWithPrefix(tag);
    }
}
