// Stands in for androidx.compose.ui.graphics.vector.ImageVector: an icon's name and its paths.
package unnamed;

import java.util.List;

public final class VectorIcon implements ListSpec, ShapeSpec {
    public final String name;
    public final List<Object> paths;

    VectorIcon(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
