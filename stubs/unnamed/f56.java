// Stands in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name.
package unnamed;

public interface f56 {
    ViewModelStore getViewModelStore();
}
