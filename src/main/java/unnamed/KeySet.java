package unnamed;

import java.util.Set;

/**
 * The class names of the view models the app's graph builds; a view model whose class is named
 * here is made by the graph, any other by the activity's default factory.
 */
public final class KeySet {
    public final Set<String> names;

    public KeySet(Set<String> names) {
        this.names = names;
    }
}
