// Stands in for androidx.compose.ui.Modifier.Node under the name CallbackHolder gives its node (UiNode
// is the same); the stand-in UI attaches none.
package unnamed;

public abstract class ElementNode extends UiNode {
}
