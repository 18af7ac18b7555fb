// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under a renamed
// name: the pointer-input block it runs, and the pointer events handed to it (kept, since the plain
// node tree runs no pointer-input coroutine); a reset clears them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendPointerNode extends ModifierNode implements PointerInputHandler {
    public final Object block;
    public final List<PointerBatch> events = new ArrayList<>();

    public SuspendPointerNode(Object block) {
        this.block = block;
    }

    @Override
    public void onPointerEvent(PointerBatch batch, PointerPass pass, long size) {
        events.add(batch);
    }

    @Override
    public void onReset() {
        events.clear();
    }
}
