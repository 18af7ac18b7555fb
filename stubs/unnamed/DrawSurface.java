// Stands in for the draw scope PassModifier draws into: a child, or the node's own content (nothing is
// drawn here).
package unnamed;

public interface DrawSurface {
    void drawChild(Object child);

    void drawContent();
}
