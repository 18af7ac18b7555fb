package unnamed;

/**
 * The scan screen's state as its title and its lists (ScreenContent) read it: the session, whose vehicle names the
 * screen; the home's state (ScanUiState); the connected adapter (its card); and the session's scan state and status.
 */
public final class ScanScreenState {
    public final ScanSession session;
    public final ScanUiState uiState;
    public final AdapterInfo adapter;
    public final ObdSessionState obd;
    public final SessionStatus status;

    public ScanScreenState(ScanSession session) {
        this(session, null, null, null, SessionStatus.Idle);
    }

    public ScanScreenState(ScanSession session, ScanUiState uiState, AdapterInfo adapter, ObdSessionState obd, SessionStatus status) {
        this.session = session;
        this.uiState = uiState;
        this.adapter = adapter;
        this.obd = obd;
        this.status = status;
    }

    /** Whether an adapter is connected (the home checks loading first). */
    public boolean isConnected() {
        return status != SessionStatus.Idle;
    }

    /** The scan session's vehicle, if it has one. */
    public static final class ScanSession {
        public final Vehicle vehicle;

        public ScanSession(Vehicle vehicle) {
            this.vehicle = vehicle;
        }
    }
}
