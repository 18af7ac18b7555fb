package unnamed;

/** The key NavigationConfig registers a vehicle of the garage tab under. */
public final class GarageVehicleRoute {
    private GarageVehicleRoute() {
    }
}
