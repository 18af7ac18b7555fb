// Stands in for androidx.compose.ui.node.DelegatingNode under a renamed name: a modifier node that
// hands on to the nodes it delegates to. The stand-in UI attaches no node, so onAttach is only a hook.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class DelegatingModifierNode extends ModifierNode {
    public final List<Object> delegates = new ArrayList<>();

    public <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }

    public void onAttach() {
    }
}
