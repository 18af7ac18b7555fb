// Stands in for androidx.lifecycle.ViewModelStoreOwner under a renamed name.
package unnamed;

public interface ViewModelOwner {
    ViewModelStore getViewModelStore();
}
