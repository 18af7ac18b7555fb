/*
 * Bundles a fresh path, a PathMeasure wrapper and a separate output path, so each holder owns its
 * own three objects for measuring and extracting path segments.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathWrapper path;
    public final PathMeasureWrapper pathMeasure;
    public final PathWrapper outPath;

    public PathMeasureHolder() {
        PathWrapper newPath = PathFactory.create();
        PathMeasureWrapper newPathMeasure = new PathMeasureWrapper(new PathMeasure());
        PathWrapper outPath = PathFactory.create();
        this.path = newPath;
        this.pathMeasure = newPathMeasure;
        this.outPath = outPath;
    }
}
