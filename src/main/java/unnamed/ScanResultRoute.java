package unnamed;

/** The key NavigationConfig registers the scan tab's result under. */
public final class ScanResultRoute {
    private ScanResultRoute() {
    }
}
