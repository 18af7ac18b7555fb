// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: a view model whose class
// is among the activity component's keys (an assisted one with its creation callback in the extras)
// is made by the app's ViewModelFactory from the view model component's builder; any other goes to
// the delegate factory.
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
        return new InjectingFactory(keys, delegate, new KeyboardController(builder.graph, builder.retainedComponent, (byte) 7)).create(modelClass, extras);
    }
}
