// A composable in no file that LayoutWrapper restarts: one node of its arguments (see UiEmit.any).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutContent {
    private LayoutContent() {
    }

    public static void LayoutContent(BufferPool modifier, ComposableLambda background, Modifier shape, ComposableLambda border,
            Function2 content, ComposableLambda contentColor, Typography typography, long paddingLeft, long paddingTop,
            long paddingRight, long paddingBottom, TextAlignment alignment, Composer composer, int changed, int flags) {
        UiEmit.any(modifier, background, shape, border, content, contentColor, typography, alignment);
    }
}
