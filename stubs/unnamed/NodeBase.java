// Stands in for androidx.compose.ui.Modifier.Node under the name StateMapper extends (o83 is its R8
// name); the stand-in UI attaches none, so it holds nothing of its own.
package unnamed;

public abstract class NodeBase extends o83 {
}
