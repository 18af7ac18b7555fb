// Stands in for ImageVector.Builder under another renamed name; see VectorBuilder.
package unnamed;

import java.util.List;

public final class IconVectorBuilder extends VectorBuilder {
    public IconVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void a(IconVectorBuilder builder, List<Object> nodes, Object fill, int defaults) {
        VectorBuilder.addPath(builder, nodes, fill, defaults);
    }

    public VectorIcon b() {
        return build();
    }
}
