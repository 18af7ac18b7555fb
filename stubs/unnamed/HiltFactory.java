// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: an assisted view model
// (created with a creation callback) is made by the callback from the app graph's factory for it;
// any other goes to the delegate factory.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class HiltFactory implements DefaultFactory {
    public final KeySet keys;
    public final DefaultFactory delegate;
    public final ComponentBuilder builder;

    public HiltFactory(KeySet keys, DefaultFactory delegate, ComponentBuilder builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public ViewModel create(Class<?> modelClass, Extras extras) {
        Callback onCreate = (Callback) extras.get(ExtrasKit.CREATION_CALLBACK);
        if (onCreate != null) {
            return (ViewModel) onCreate.invoke(builder.graph.assistedFactoryOf(modelClass));
        }
        return delegate.create(modelClass, extras);
    }
}
