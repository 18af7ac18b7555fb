package unnamed;

/** An entry's content inside its saveable state: the entry's own content. */
public final class HolderContentLambda implements ContentLambdaInterface {
    public final byte kind;
    public final SaveableHolder holder;

    public HolderContentLambda(SaveableHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        UiEmit.content((Composer) composer, ((RouteEntry) entry).content, null);
        return UnitResult.INSTANCE;
    }
}
