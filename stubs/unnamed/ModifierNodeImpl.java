// Stands in for the tail Modifier.Node a node coordinator keeps (its kind flags and owner).
package unnamed;

public final class ModifierNodeImpl extends UiNode {
    public int flags;
    public Object owner;
}
