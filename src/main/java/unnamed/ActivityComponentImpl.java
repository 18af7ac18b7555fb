package unnamed;

import java.util.Set;

/**
 * One activity's component: the application graph, the component retained across the activity's
 * recreation, and the keys of the view models the graph builds.
 */
public final class ActivityComponentImpl implements FactoryEntryPoint {
    public final AppGraph appGraph;
    public final Object retainedComponent;

    public ActivityComponentImpl(AppGraph appGraph, Object retainedComponent) {
        this.appGraph = appGraph;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final KeySet viewModelKeys() {
        // No view model is built by the graph yet: each joins here, by class name, with its issue.
        return new KeySet(Set.of());
    }
}
