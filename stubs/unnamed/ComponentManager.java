// Stands in for dagger.hilt.internal.GeneratedComponentManager.
package unnamed;

public interface ComponentManager {
    Object generatedComponent();
}
