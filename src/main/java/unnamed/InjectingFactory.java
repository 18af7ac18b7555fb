package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * An activity's view model factory: a view model whose class is among the component's keys is
 * made by the app's graph (ViewModelFactory with the view model component's builder), any other
 * by the activity's default factory.
 */
public final class InjectingFactory implements DefaultFactory {
    public final KeySet keys;
    public final DefaultFactory delegate;
    public final ViewModelFactory graphFactory;

    public InjectingFactory(KeySet keys, DefaultFactory delegate, KeyboardController viewModelComponents) {
        this.keys = keys;
        this.delegate = delegate;
        this.graphFactory = new ViewModelFactory(viewModelComponents, (byte) 1);
    }

    @Override
    public final ViewModel create(Class<?> modelClass, Extras extras) {
        if (keys.names.contains(modelClass.getName())) {
            return graphFactory.create(modelClass, extras);
        }
        return delegate.create(modelClass, extras);
    }
}
