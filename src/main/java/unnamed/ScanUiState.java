package unnamed;

/** The scan home's state (ScreenContent): the demo adapter, the error to show, the last adapter, whether it is connecting or scanning, and whether it reconnects by itself. */
public final class ScanUiState {
    public final boolean demo;
    public final String error;
    public final DiscoveredAdapter lastDevice;
    public final boolean loading;
    public final boolean autoReconnect;

    public ScanUiState(boolean demo, String error, DiscoveredAdapter lastDevice, boolean loading, boolean autoReconnect) {
        this.demo = demo;
        this.error = error;
        this.lastDevice = lastDevice;
        this.loading = loading;
        this.autoReconnect = autoReconnect;
    }
}
