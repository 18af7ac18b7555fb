// Stands in for androidx.compose.ui.Modifier.Node under the name the app's named element
// files use (o83 is its R8 name); the stand-in UI attaches none, so it holds nothing of its own.
package unnamed;

public abstract class ModifierNode extends o83 {
}
