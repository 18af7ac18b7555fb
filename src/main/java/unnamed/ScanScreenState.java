package unnamed;

/** The scan screen's state as its title reads it: the session, whose vehicle names the screen. */
public final class ScanScreenState {
    public final ScanSession session;

    public ScanScreenState(ScanSession session) {
        this.session = session;
    }

    /** The scan session's vehicle, if it has one. */
    public static final class ScanSession {
        public final Vehicle vehicle;

        public ScanSession(Vehicle vehicle) {
            this.vehicle = vehicle;
        }
    }
}
