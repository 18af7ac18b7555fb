// Stands in for a dependency graph the app walks (names and their direct dependencies).
package unnamed;

import java.util.List;

public interface DependencyGraph {
    List<String> dependenciesOf(String name);
}
