// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint:
// the activity component's view model keys.
package unnamed;

public interface FactoryEntryPoint {
    KeySet viewModelKeys();
}
