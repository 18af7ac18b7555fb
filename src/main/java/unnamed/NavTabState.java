package unnamed;

/** The key NavigationConfig registers a parts tab route (the cart) under. */
public final class NavTabState {
    private NavTabState() {
    }
}
