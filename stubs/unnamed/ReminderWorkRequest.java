// Stands in for androidx.work.OneTimeWorkRequest: one run of a worker.
package unnamed;

import java.util.Set;

public final class ReminderWorkRequest {

    public final WorkRecord workSpec;

    public final Set<String> tags;

    public ReminderWorkRequest(WorkRecord workSpec, Set<String> tags) {
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
