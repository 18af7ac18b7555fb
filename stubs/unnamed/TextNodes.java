// Stands in for material3's OutlinedTextField and foundation's Column (until the Compose UI
// stand-ins have them): a field node keeps its label, text and change handler; a column node holds
// its children.
package unnamed;

public final class TextNodes {
    private TextNodes() {
    }

    /** A container node; content is a (composer, changed) block. */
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
