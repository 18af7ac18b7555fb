// Stands in for androidx.lifecycle.ViewModelProvider.Factory: makes a view model of a class with
// the given creation extras.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface DefaultFactory {
    ViewModel create(Class<?> modelClass, Extras extras);
}
