// Stands in for Material3's Text, TextButton, OutlinedTextField and a Column (until the Material
// stand-ins are in): a node that keeps its text, a click handler for a button, a field's label,
// text and change handler, and a container node for its children.
package unnamed;

public final class TextNodes {
    private TextNodes() {
    }

    public static void text(String text, Composer composer) {
        button(text, null, composer);
    }

    public static void button(String text, Runnable onClick, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.TEXT, composer, text);
        ComposeOps.set(Node.ON_CLICK, composer, onClick);
        composer.endGroup(true);
    }

    /** A container node; content is a (composer, changed) block. */
    @SuppressWarnings("unchecked")
    public static void column(kotlin.jvm.functions.Function2<Object, Object, Object> content, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static void field(String label, String value, java.util.function.Consumer<String> onValueChange, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        ComposeOps.set(Node.LABEL, composer, label);
        ComposeOps.set(Node.EDIT_TEXT, composer, value);
        ComposeOps.set(Node.ON_VALUE_CHANGE, composer, onValueChange);
        composer.endGroup(true);
    }
}
