// Stands in for dagger.hilt.EntryPoints: the entry point of a component, or of the component a
// component manager (an Application, an Activity) holds.
package unnamed;

public final class EntryPointAccessor {
    private EntryPointAccessor() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof ComponentManager) {
            return entryPoint.cast(((ComponentManager) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
