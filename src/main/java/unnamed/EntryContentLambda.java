package unnamed;

/** An entry's content inside its view model owner: the entry's own content. */
public final class EntryContentLambda implements ContentLambdaInterface {
    public final byte kind;
    public final ViewModelEntryOwner owner;

    public EntryContentLambda(ViewModelEntryOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        UiEmit.content((Composer) composer, ((RouteEntry) entry).content, null);
        return UnitResult.INSTANCE;
    }
}
