// Stands in for androidx.work.OneTimeWorkRequest.Builder: the work spec and tags of a request
// for one run of a worker class.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class ReminderRequestBuilder {

    public final byte kind;

    public final WorkRecord workSpec;

    public final Set<String> tags = new LinkedHashSet<>();

    public ReminderRequestBuilder(Class<?> workerClass, byte kind) {
        this.kind = kind;
        this.workSpec = new WorkRecord(UUID.randomUUID().toString(), workerClass.getName());
    }

    public final ReminderWorkRequest build() {
        return new ReminderWorkRequest(workSpec, new LinkedHashSet<>(tags));
    }
}
