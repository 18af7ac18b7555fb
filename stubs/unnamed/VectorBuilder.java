// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    private final List<Object> paths = new ArrayList<>();

    /**
     * Keeps only the name, unlike ImageVector.Builder, which also keeps sizes, viewport and tint
     * for the built icon.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill ...) with the defaults the mask selects. */
    public static void addPath(VectorBuilder builder, List<Object> nodes, Object fill, int defaults) {
        builder.paths.add(nodes);
    }

    public static void addPathDefault(VectorBuilder builder, List<Object> nodes, Object fill, int defaults) {
        addPath(builder, nodes, fill, defaults);
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
