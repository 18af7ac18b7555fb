// Stands in for androidx.compose.runtime.saveable's Saver(save, restore) (renamed). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class PairFunction {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public PairFunction(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }
}
