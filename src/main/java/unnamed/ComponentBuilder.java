package unnamed;

import com.lorbero.karmik.MainActivity;

/**
 * Made with an activity, the manager of its retained component: the component kept in the
 * activity's view model store across recreation. Made with kind 7, the builder of a view model's
 * component: the application graph and the activity's retained component.
 */
public final class ComponentBuilder {
    public final ComponentActivity storeOwner;
    public final MainActivity activity;
    public final AppGraph graph;
    public final Object retainedComponent;
    public final byte kind;

    public ComponentBuilder(MainActivity activity) {
        this.storeOwner = activity;
        this.activity = activity;
        this.graph = null;
        this.retainedComponent = null;
        this.kind = 0;
    }

    public ComponentBuilder(AppGraph graph, Object retainedComponent, byte kind) {
        this.storeOwner = null;
        this.activity = null;
        this.graph = graph;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    /** The retained component, from the holder in the activity's view model store (made there on first use). */
    public final Object generatedComponent() {
        ViewModelProvider provider = new ViewModelProvider(storeOwner.getViewModelStore(), new ViewModelFactory(activity, (byte) 0),
                ViewProps.creationExtrasOf(storeOwner));
        return ((ViewModelImpl) provider.getViewModel(Reflection.getOrCreateKotlinClass(ViewModelHolder.class),
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ViewModelHolder.class.getName())).component;
    }
}
