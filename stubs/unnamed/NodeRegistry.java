// Stands in for the list of nodes a compose FocusRequester keeps (focusRequesterNodes): register adds
// one, unregister removes it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeRegistry {
    public final List<Object> nodes = new ArrayList<>();

    public void register(Object node) {
        nodes.add(node);
    }

    public void unregister(Object node) {
        nodes.remove(node);
    }
}
