// Stands in for okhttp's DiskLruCache (its journal and the cleanup its task runs) under a renamed
// name: the members the cleanup body (SuspendLambdaImpl kind 4) reads, over no files.
package unnamed;

import java.io.IOException;

public final class DiskJournal {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public int operationCount;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public Object journalWriter;

    public void trimToSize() throws IOException {
    }

    public void rebuildJournal() throws IOException {
        operationCount = 0;
    }
}
