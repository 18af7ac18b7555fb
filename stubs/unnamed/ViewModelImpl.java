// Stands in for Hilt's ActivityRetainedComponentViewModel: kept in the activity's view model
// store, it holds the activity's retained component and its saved-state holder.
package unnamed;

public final class ViewModelImpl extends ViewModelHolder {
    public final Options component;

    public ViewModelImpl(Options component, SavedState savedState) {
        super(savedState);
        this.component = component;
    }
}
