// Stands in for Compose foundation's legacy text field (CoreTextField) undo history: the values recorded; compile-only in the plain tree,
// which lays out no text, so the field's platform input and layout are never run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditHistory {
    public boolean forceNext;
    public Long lastSnapshotTime;
    public final List<FieldValue> snapshots = new ArrayList<>();

    public final void record(FieldValue value) {
        forceNext = false;
        snapshots.add(value);
    }
}
