package unnamed;

/** The key NavigationConfig registers a parts tab route (a product) under. */
public final class SwitchState {
    /** The product the route shows, as ComposableContentLambda kind 6 reads it (the route is opened with its arg instead). */
    public Object value;

    private SwitchState() {
    }
}
