// Stands in for androidx.lifecycle.LifecycleOwner under a renamed name: its lifecycle, and the
// observers added to it (the stand-in sends them no events; nothing pauses or resumes).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleHolder {
    private final LifecycleRef lifecycle = new LifecycleRef();
    public final List<LifecycleObserverBase> observers = new ArrayList<>();

    public LifecycleRef getLifecycle() {
        return lifecycle;
    }
}
