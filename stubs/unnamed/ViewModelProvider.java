// Stands in for androidx.lifecycle.ViewModelProvider: the view model kept in the store under a key,
// made by the factory with the extras the first time.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class ViewModelProvider {
    private final ViewModelStore store;
    private final DefaultFactory factory;
    private final Extras extras;

    public ViewModelProvider(ViewModelStore store, DefaultFactory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel getViewModel(TypeToken modelClass, String key) {
        ViewModel viewModel = store.get(key);
        Class<?> javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass.kotlinClass);
        if (!javaClass.isInstance(viewModel)) {
            viewModel = factory.create(javaClass, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
