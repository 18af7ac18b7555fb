// Stands in for a saver's restore function over a state holder (renamed). rememberSaveable's stand-in (Remember) keeps
// values in the activity's view model store, so a saver is only carried.
package unnamed;

public final class SinkAdapter {
    public final Object holder;
    public final NoOp transform;
    public final byte kind;

    public SinkAdapter(Object holder, NoOp transform, byte kind) {
        this.holder = holder;
        this.transform = transform;
        this.kind = kind;
    }
}
