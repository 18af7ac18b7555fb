package unnamed;

/** The scope ScreenRenderer's content gets for the scan report route (ScanReportRoute). */
public final class CursorHolder {
}
