package unnamed;

/** An entry's key for its view model owner. */
public final class EntryKeyLambda implements Callback1 {
    public final byte kind;
    public final ViewModelEntryOwner owner;

    public EntryKeyLambda(ViewModelEntryOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((RouteEntry) entry).key;
    }
}
