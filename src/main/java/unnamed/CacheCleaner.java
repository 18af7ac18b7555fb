/*
 * Deletes each entry directly inside directory through the static clean; a null directory, or one
 * that listFiles cannot read, leaves nothing to do.
 */
package unnamed;

import java.io.File;

/** Empties a cache folder (SuspendLambdaImpl kind 3). */
public final class CacheCleaner {
    public final File directory;

    public CacheCleaner(File directory) {
        this.directory = directory;
    }

    public static void clean(CacheCleaner cleaner) {
        File[] files = cleaner.directory == null ? null : cleaner.directory.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
