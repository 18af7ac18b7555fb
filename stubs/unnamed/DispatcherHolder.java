// Stands in for the dispatcher wrapper a payload holder is made with, under a renamed name (only passed).
// R8 put two singletons under the same name: a text field's default line limits (defaultDispatcher, handed on as given)
// and material3's Switch (switchRenderer: one toggle node, see UiEmit.toggleNode).
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherHolder defaultDispatcher = new DispatcherHolder();
    public static final DispatcherHolder switchRenderer = new DispatcherHolder();

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) as the settings row calls it. */
    public void render(boolean checked, Object onCheckedChange, Object modifier, Object colors, Object interactionSource, float a5, float a6,
            Composer composer, int changed, int defaults) {
        UiEmit.toggleNode(composer, modifier, checked, onCheckedChange);
    }
}
