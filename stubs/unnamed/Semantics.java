// Stands in for Modifier.semantics and clearAndSetSemantics (the properties are not kept: nothing
// reads them here) and the LayoutNode constructor under a renamed holder.
package unnamed;

public final class Semantics {
    /** The LayoutNode constructor that createNode is given. */
    public static final NodeType e0 = NodeType.INSTANCE;
    public static final NodeType nodeConstructor = NodeType.INSTANCE;
    public static final NodeType nodeFactory = NodeType.INSTANCE;
    public static final NodeType semanticsKey = NodeType.INSTANCE;

    public static ElementModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return PropertyElement.add(modifier, "semantics", mergeDescendants, properties);
    }

    public static ElementModifier apply(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    // A layout node as focus ordering (OrderingStrategy) reads it: its parent (u), its place order (v) and its z order (B).
    public Semantics parent;
    public int placeOrder;
    public int B;

    public Semantics u() {
        return parent;
    }

    public int v() {
        return placeOrder;
    }

    public static ElementModifier clearAndSet(Object modifier, Object properties) {
        return PropertyElement.add(modifier, "clearAndSetSemantics");
    }

    /** A semantics state change (DispatchFunction kind 12): the UI stand-in keeps no semantics tree, so there is nothing to update. */
    public void onChange(StateChange change) {
    }
}
