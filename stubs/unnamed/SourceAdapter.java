// Stands in for a saver's save function over a state holder (renamed). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class SourceAdapter {
    public final Object holder;
    public final NoOp transform;
    public final byte kind;

    public SourceAdapter(Object holder, NoOp transform, byte kind) {
        this.holder = holder;
        this.transform = transform;
        this.kind = kind;
    }
}
