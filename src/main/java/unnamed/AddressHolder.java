package unnamed;

/** The scope ScreenRenderer's content gets for the scan result route (ScanResultRoute). */
public final class AddressHolder {
}
