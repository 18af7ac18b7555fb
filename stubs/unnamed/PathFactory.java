// Stands in for compose ui-graphics' Path() factory (AndroidPath_androidKt.Path): a new empty path.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
