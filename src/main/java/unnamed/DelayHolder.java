package unnamed;

/** The scope ScreenRenderer's content gets for the live session route (ScanSessionRoute). */
public final class DelayHolder {
}
