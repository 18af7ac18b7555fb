// Stands in for dagger.hilt.EntryPoints under a renamed holder: the entry point of a component, or
// of the component a component manager (the Application) holds.
package unnamed;

public final class ComponentLookup {
    private ComponentLookup() {
    }

    public static Object castComponent(Object component, Class<?> entryPoint) {
        return EntryPointAccessor.get(component, entryPoint);
    }
}
