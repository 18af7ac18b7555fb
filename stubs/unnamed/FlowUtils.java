// Stands in for LazyColumn under a renamed holder (in its compiled 14-argument form); see LazyItems.
package unnamed;

public final class FlowUtils {
    public static void lazyColumn(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        LazyItems.list(a0, content, composer);
    }

    /** The toggle content's enter transition (both of its arguments defaulted: 3); transitions are skipped here, so it keeps only that. */
    public static Object rememberPadding(int defaults, Composer composer) {
        return defaults;
    }

    /** LazyColumn under the name the scan home (DrawOverlayContent) calls. */
    public static void OverlayLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object content, Composer composer, int changed, int defaults) {
        LazyItems.list(a0, content, composer);
    }

    /** A lazy list's last item: a divider in the given style. */
    public static void addDivider(ScopeBuilder scope, Divider divider, ByteDecoder decoder, DividerStyle style) {
        ScopeBuilder.addItem(scope, "divider", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            DividerStyle.show(null, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A list group around its content (ComposeLambdaWrapper kind 1). */
    public static void group(ListGroup group, boolean isPublic, BufferPool content, Composer composer, int changed) {
        UiEmit.any(null, null, content, composer);
    }
}
