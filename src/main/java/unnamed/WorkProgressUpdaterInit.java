/*
 * When the class loads, its static initializer calls StringUtils2.tagWithPrefix with the
 * WorkProgressUpdater name.
 */
package unnamed;

public final class WorkProgressUpdaterInit {
    static {
        StringUtils2.tagWithPrefix("WorkProgressUpdater");
    }
}
