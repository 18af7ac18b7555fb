// Stands in for the composable that SlotContentWrapper restarts (a labelled slot over a list of items,
// with an item drawer and a click): its body is in no file, so it shows its label in one node with its
// modifier and click (while enabled), and restarts through SlotContentWrapper.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SlotContentRenderer {
    private SlotContentRenderer() {
    }

    public static void SlotContentRenderer(ItemKey key, boolean enabled, List items, String label, Function1 drawer, BufferPool onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1151712470);
        UiEmit.node(composer, modifier, label, enabled ? onClick : null, null, null);
        ee4 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new SlotContentWrapper(key, enabled, items, label, drawer, onClick, modifier, changed);
        }
    }
}
