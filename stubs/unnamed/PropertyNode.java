// Stands in for a semantics modifier node under a renamed name: its block sets properties on the writer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PropertyNode extends TreeNode {
    public boolean applied;
    public final Function1 block;

    public PropertyNode(Function1 block) {
        this.block = block;
    }
}
