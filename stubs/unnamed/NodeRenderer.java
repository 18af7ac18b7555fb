// Stands in for the markdown renderer's component (one composable per node type).
package unnamed;

public interface NodeRenderer {
    void render(RenderModel model, Composer composer, Integer changed);
}
