// Stands in for Compose runtime's list of invalidations queued until their composition can take them, under a renamed name.
package unnamed;

import java.util.List;

public final class PendingInvalidations {
    public List pending = java.util.Collections.emptyList();
}
