// Stands in for androidx.lifecycle.ViewModelProvider.Factory as the app's generated view model
// factories implement it: create with the creation extras; as a DefaultFactory it takes any
// extras, as an ExtrasBundle.
package unnamed;

import androidx.lifecycle.ViewModel;

public interface ViewModelCreator extends DefaultFactory {
    ViewModelBase create(Class<?> cls, ExtrasBundle extras);

    @Override
    default ViewModel create(Class<?> modelClass, Extras extras) {
        return (ViewModel) create(modelClass, extras instanceof ExtrasBundle ? (ExtrasBundle) extras : new ExtrasBundle(extras));
    }
}
