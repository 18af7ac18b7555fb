// Stands in for a mixed renamed holder: the markdown tree's getTextInNode and findChildOfType,
// Modifier.onFocusChanged, and SelectionContainer (its content is composed in place).
package unnamed;

public final class NodeText {
    public static CharSequence textOf(AstNode node, CharSequence text) {
        return text.subSequence(node.start, node.end);
    }

    public static AstNode childOfType(AstNode node, ElementType type) {
        for (Object child : node.getChildren()) {
            if (((AstNode) child).type == type) {
                return (AstNode) child;
            }
        }
        return null;
    }

    public static ElementModifier onFocusChanged(Object modifier, Object onFocusChanged) {
        return PropertyElement.add(modifier, "onFocusChanged", onFocusChanged);
    }

    public static void SelectionContainer(Object manager, Object content, Composer composer, int changed) {
        UiEmit.content(composer, content, null);
    }
}
