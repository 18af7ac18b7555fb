// Stands in for androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner gives it: the
// provided owner (a back-stack entry, else the activity) whose store keeps the view models, and the
// activity the composition runs in (the app graph's view model factory as the default).
package unnamed;

public final class ViewModelStoreOwnerHolder {
    public final ComponentActivity activity;
    public final ViewModelOwner owner;

    public ViewModelStoreOwnerHolder(ComponentActivity activity, ViewModelOwner owner) {
        this.activity = activity;
        this.owner = owner;
    }
}
