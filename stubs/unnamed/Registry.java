// Stands in for a renamed saveable-state holder a saver reads and writes through. rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class Registry {
    public static final Registry DEFAULT = new Registry();
    /** The saver's restore, when one is set. */
    public Object factory;
}
