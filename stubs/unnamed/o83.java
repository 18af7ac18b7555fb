// Stands in for androidx.compose.ui.Modifier.Node under its R8 name: the node a modifier element
// (t83) creates and updates; the stand-in UI attaches none, so it holds nothing of its own.
package unnamed;

public abstract class o83 {
}
