// Stands in for material3's Button and the list rows built on it (a row with an image label, a value row, an editor
// row) under a renamed holder: each makes one node (see UiEmit.any). cancelContent is the cached cancel-button label.
package unnamed;

public final class ActionComponents {
    public static ComposableBlock cancelContent;

    private ActionComponents() {
    }

    public static void button(Object label, Object onClick, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        UiEmit.any(label, onClick, modifier, composer);
    }

    public static void imageRow(String label, Object onClick, Object modifier, Composer composer, int changed) {
        UiEmit.any(label, onClick, modifier, composer);
    }

    public static void valueRow(Object value, Object onClick, Object modifier, Composer composer, int changed) {
        UiEmit.any(value != null ? value.toString() : null, onClick, modifier, composer);
    }

    public static void editorRow(Object editor, boolean focused, Object modifier, boolean readOnly, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, composer);
    }
}
