// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name; see SnapshotList.
package unnamed;

import java.util.Collection;

public final class ListSnapshot extends SnapshotList {
    public ListSnapshot(Collection<?> elements) {
        super(elements);
    }
}
