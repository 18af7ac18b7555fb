package unnamed;

/**
 * The application's component manager: builds the component from its supplier on first use and
 * hands out that one instance after.
 */
public final class LazyComponent implements ComponentManager {
    private final KeyboardController supplier;
    private final Object lock = new Object();
    private volatile Object component;

    public LazyComponent(KeyboardController supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
