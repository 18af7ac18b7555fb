// Stands in for a renamed holder of a text field: one node.
package unnamed;

public final class TextFieldFactory {
    private TextFieldFactory() {
    }

    public static void textField(Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
