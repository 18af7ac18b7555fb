package unnamed;

/** The key NavigationConfig registers the scan tab's report under. */
public final class ScanReportRoute {
    private ScanReportRoute() {
    }
}
