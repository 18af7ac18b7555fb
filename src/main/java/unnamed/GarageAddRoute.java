package unnamed;

/** The key NavigationConfig registers the garage tab's add-vehicle screen under. */
public final class GarageAddRoute {
    private GarageAddRoute() {
    }
}
