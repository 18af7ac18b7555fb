// Stands in for androidx.compose.foundation's IndicationModifierNode under its R8 name, a delegating
// node: C is the indication's node, g1 delegates to a node and h1 undelegates it. The stand-in UI
// attaches no node, so the delegates are only kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ja2 extends o83 {
    public s31 C;
    public final List<s31> delegates = new ArrayList<>();

    public void g1(s31 node) {
        delegates.add(node);
    }

    public void h1(s31 node) {
        delegates.remove(node);
    }
}
