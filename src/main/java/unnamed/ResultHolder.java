package unnamed;

/** The last result an owner's state gave, shared by its binder and collector (SuspendTask kind 7). */
public final class ResultHolder {
    /** The autofill modifier's clock (ComposeLambdaImpl's default kind): the node's description and its remembered bounds. */
    public ResultHolder(ProfileState profile, StateHolder bounds, byte kind) {
        this.owner = null;
        this.state = null;
        this.kind = kind;
        this.value = bounds;
    }

    public final ViewModelOwner owner;
    public final ViewModelState state;
    public final byte kind;
    public Object value;

    public ResultHolder(ViewModelOwner owner, ViewModelState state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }
}
