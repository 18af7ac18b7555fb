// Stands in for androidx.compose.ui.node.SemanticsModifierNode under a renamed name: the node sets its
// semantics on the receiver; isClipEnabled is whether it invalidates on its own (shouldAutoInvalidate).
package unnamed;

public interface SemanticsCapable {
    boolean isClipEnabled();

    void applySemantics(SqlWriter writer);
}
