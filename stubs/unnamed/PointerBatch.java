// Stands in for androidx.compose.ui.input.pointer.PointerEvent under a renamed name: its changes
// (PointerState).
package unnamed;

import java.util.List;

public final class PointerBatch {
    public final List changes;
    public byte type;

    public PointerBatch(List changes) {
        this.changes = changes;
    }
}
