// Stands in for the operation blocks of androidx.work.impl.WorkManagerImpl: kind 17 cancels all
// work with a tag, kind 18 the work enqueued under a unique name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WorkAction implements Function0<Object> {

    public final WorkManagerRuntime workManager;

    /** The tag, or for kind 18 the unique name. */
    public final String tag;

    public final byte kind;

    public WorkAction(WorkManagerRuntime workManager, String tag, byte kind) {
        this.workManager = workManager;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            workManager.cancelUniqueWork(tag);
        } else {
            workManager.cancelAllWorkByTag(tag);
        }
        return null;
    }
}
