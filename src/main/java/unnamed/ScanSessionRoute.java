package unnamed;

/** The key NavigationConfig registers the scan tab's live session under. */
public final class ScanSessionRoute {
    private ScanSessionRoute() {
    }
}
