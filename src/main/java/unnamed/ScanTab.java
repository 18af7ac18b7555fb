package unnamed;

/** The scan tab's route (an object route: the adapter and scan screen). */
public final class ScanTab implements NavTab {
    public static final ScanTab INSTANCE = new ScanTab();

    private ScanTab() {
    }
}
