package unnamed;

import com.lorbero.karmik.MainActivity;

/**
 * An activity's component. Made with the activity (MainActivity's activityComponent), it is the
 * manager: it keeps the activity's retained-component manager and saved-state holder, and makes
 * the component on first use, which its subclass ActivityComponentImpl is: the application graph
 * (app) and the activity's retained component (activity), handed to the view models made for it.
 */
public class ActivityComponent implements FactoryEntryPoint {
    public final ComponentActivity hostActivity;
    public final ComponentBuilder retainedManager;
    public SavedState savedStateHolder;
    private ActivityComponent component;

    public final AppGraph app;
    public final Object activity;

    public ActivityComponent(MainActivity hostActivity) {
        this.hostActivity = hostActivity;
        this.retainedManager = new ComponentBuilder(hostActivity);
        this.app = null;
        this.activity = null;
    }

    protected ActivityComponent(AppGraph app, Object activity) {
        this.hostActivity = null;
        this.retainedManager = null;
        this.app = app;
        this.activity = activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponentImpl((AppGraph) ((ComponentManager) hostActivity.getApplicationContext()).generatedComponent(),
                    retainedManager.generatedComponent());
        }
        return component;
    }

    @Override
    public KeySet viewModelKeys() {
        return ((ActivityComponent) generatedComponent()).viewModelKeys();
    }
}
