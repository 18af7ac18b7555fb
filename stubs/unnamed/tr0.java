// Stands in for Compose UI's requireLayoutNode under an R8 holder name: the layout node a modifier node sits on.
package unnamed;

public final class tr0 {
    private tr0() {
    }

    public static Semantics M(fs1 node) {
        return node.node;
    }
}
