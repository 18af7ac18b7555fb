// Stands in for androidx.lifecycle.ViewModelStoreOwner as LocalViewModelStoreOwner gives it: here the
// activity the composition runs in (its store, and the app graph's view model factory as the default).
package unnamed;

public final class ViewModelStoreOwnerHolder {
    public final ComponentActivity activity;

    public ViewModelStoreOwnerHolder(ComponentActivity activity) {
        this.activity = activity;
    }
}
