package unnamed;

/** The key NavigationConfig registers a vehicle's edit screen in the garage tab under. */
public final class GarageDetailRoute {
    private GarageDetailRoute() {
    }
}
