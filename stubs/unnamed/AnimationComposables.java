// Stands in for AnimatedVisibility (the ColumnScope form) under a renamed holder: the content
// shows at once while visible and goes at once when not; enter and exit transitions are skipped.
package unnamed;

public final class AnimationComposables {
    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            UiEmit.node(composer, modifier, null, null, content, ContentScopes.INSTANCE);
        }
        composer.endGroup(false);
    }
}
