package unnamed;

/** The key NavigationConfig registers a vehicle's maintenance plan in the garage tab under. */
public final class GarageServiceRoute {
    private GarageServiceRoute() {
    }
}
