package unnamed;

/**
 * The driving-pattern card's figures: the route type (mostly_city, mostly_highway or mixed), the
 * driving style (smooth, moderate or hard), the score, the distance and the fuel economy.
 */
public final class RouteInfo {
    public final String routeType;
    public final String drivingStyle;
    public final double score;
    public final double distance;
    public final Number consumption;

    public RouteInfo(String routeType, String drivingStyle, double score, double distance, Number consumption) {
        this.routeType = routeType;
        this.drivingStyle = drivingStyle;
        this.score = score;
        this.distance = distance;
        this.consumption = consumption;
    }
}
