// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint:
// the activity component's view model keys (the generated component implements it).
package unnamed;

public interface FactoryEntryPoint extends GeneratedComponent {
    KeySet viewModelKeys();
}
