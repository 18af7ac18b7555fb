// Stands in for ImageVector.Builder under its R8 name: a is addPath (the path is kept), b builds the vector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class r82 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public r82(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(r82 builder, List path, SolidColor fill, int defaults) {
        builder.paths.add(path);
    }

    public s82 b() {
        return new s82(name);
    }
}
