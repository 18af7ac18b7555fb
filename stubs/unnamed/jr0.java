// Stands in for AnimatedVisibility (visible, modifier, enter, exit, content) under its R8 holder name,
// in its $default form: as AnimationComposables, the content shows at once while visible, with an
// AnimatedVisibilityScope (l00), and transitions are skipped.
package unnamed;

public final class jr0 {
    static final l00 SCOPE = new l00() {
    };

    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiEmit.node(composer, modifier, null, null, content, SCOPE);
        }
        composer.endGroup(false);
    }
}
