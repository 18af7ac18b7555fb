// Stands in for androidx.compose.ui.Modifier.Node under a renamed name: attached while in the tree, with its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AttachableNode {
    public boolean attached;

    public abstract CoroutineScope scope();
}
