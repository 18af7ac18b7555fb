package unnamed;

/** The key NavigationConfig registers a vehicle's history in the garage tab under. */
public final class GarageHistoryRoute {
    private GarageHistoryRoute() {
    }
}
