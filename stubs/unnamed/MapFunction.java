// Stands in for a saver's save function that maps a value through another saver (renamed). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class MapFunction {
    public final PairFunction saver;
    public final byte kind;

    public MapFunction(PairFunction saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }
}
