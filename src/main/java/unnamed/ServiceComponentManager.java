package unnamed;

import android.app.Service;

/** Builds a service's component from the application's graph, once, when the service first asks. */
public final class ServiceComponentManager implements ComponentManager {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            component = new ServiceComponentImpl((AppGraph) ((ComponentManager) service.getApplication()).generatedComponent());
        }
        return component;
    }
}
