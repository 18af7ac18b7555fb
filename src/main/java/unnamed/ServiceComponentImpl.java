package unnamed;

/** A service's component: the application graph it takes its objects from. */
public final class ServiceComponentImpl implements ObdSessionServiceInjector {
    public final AppGraph singletonComponent;

    public ServiceComponentImpl(AppGraph singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
