// Stands in for a renamed wrapper of a saveable-state holder (a tab's own). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class RegistryWrapper {
    public final Registry registry;
    public final byte kind;

    public RegistryWrapper(Registry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }
}
