package unnamed;

import java.util.Set;

/**
 * One activity's component: the application graph (app), the component retained across the
 * activity's recreation (activity), and the keys of the view models the graph builds.
 */
public final class ActivityComponentImpl extends ActivityComponent {
    public ActivityComponentImpl(AppGraph appGraph, Object retainedComponent) {
        super(appGraph, retainedComponent);
    }

    @Override
    public final Object generatedComponent() {
        return this;
    }

    @Override
    public final KeySet viewModelKeys() {
        // No view model is built by the graph yet: each joins here, by class name, with its issue.
        return new KeySet(Set.of());
    }
}
