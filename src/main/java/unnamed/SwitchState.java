package unnamed;

/** The key NavigationConfig registers a parts tab route (a product) under. */
public final class SwitchState {
    private SwitchState() {
    }
}
