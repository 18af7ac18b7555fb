package unnamed;

/** A view model's state with the owner it belongs to (SuspendTask kind 7). */
public final class ViewModelState {
    public final ViewModelOwner owner;

    public ViewModelState(ViewModelOwner owner) {
        this.owner = owner;
    }
}
