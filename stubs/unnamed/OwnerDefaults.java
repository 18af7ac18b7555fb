// Stands in for androidx.lifecycle.viewmodel.compose's defaults of a ViewModelStoreOwner under a
// renamed holder: the owner's default factory and creation extras when it has them
// (HasDefaultViewModelProviderFactory), else the plain factory and empty extras.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class OwnerDefaults {
    private OwnerDefaults() {
    }

    public static DefaultFactory defaultFactory(Object owner) {
        if (owner instanceof ComponentActivity) {
            return ((ComponentActivity) owner).getDefaultViewModelProviderFactory();
        }
        return (modelClass, extras) -> {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public static Extras defaultExtras(Object owner) {
        return owner instanceof ComponentActivity ? ((ComponentActivity) owner).defaultCreationExtras() : new MutableExtras();
    }
}
