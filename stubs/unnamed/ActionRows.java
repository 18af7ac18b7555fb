// Stands in for a settings-style action row (title, message and its click) under a renamed holder: one node with the title and the click, the message below.
package unnamed;

public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(String title, String message, boolean enabled, boolean checked, Object onClick, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, null, title, enabled ? onClick : null, null, null);
        UiEmit.text(message, null, composer);
    }
}
