// Stands in for the lookahead pass state a layout node's alignment query forces on while it measures.
package unnamed;

public final class LookaheadState {
    public boolean measuring;
}
