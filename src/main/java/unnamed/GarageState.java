package unnamed;

/** The key NavigationConfig registers a garage tab route under. */
public final class GarageState {
    private GarageState() {
    }
}
