package unnamed;

/** The maintenance screen's error line, above every tab; the scan cards' step rows and label rows. */
public final class IconWidget {
    private IconWidget() {
    }

    public static void Icon(String message, Object modifier, Composer composer, int changed, int defaults) {
        TextComposables.text(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** One step of a run: its label and where it stands. */
    public static void render(String label, StepStatus status, Object modifier, Object color, Composer composer, int changed, int defaults) {
        TextComposables.text(label + ": " + status.label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The string resource that names a scan step. */
    public static int describe(ScanStep step) {
        switch (step) {
            case ADAPTER:
                return com.lorbero.karmik.R.string.scan_step_adapter;
            case PROTOCOL:
                return com.lorbero.karmik.R.string.scan_step_protocol;
            case VIN:
                return com.lorbero.karmik.R.string.scan_step_vin;
            case SUPPORTED_PIDS:
                return com.lorbero.karmik.R.string.scan_step_supported_pids;
            case STATUS:
                return com.lorbero.karmik.R.string.scan_step_status;
            case STORED_CODES:
                return com.lorbero.karmik.R.string.scan_step_stored_codes;
            case PENDING_CODES:
                return com.lorbero.karmik.R.string.scan_step_pending_codes;
            case PERMANENT_CODES:
                return com.lorbero.karmik.R.string.scan_step_permanent_codes;
            case MODULES:
                return com.lorbero.karmik.R.string.scan_step_modules;
            case ODOMETER:
                return com.lorbero.karmik.R.string.scan_step_odometer;
            default:
                return com.lorbero.karmik.R.string.scan_step_sensors;
        }
    }

    /** A label and its value on one row. */
    public static void label(String label, String value, Object modifier, long color, boolean monospace, Composer composer, int changed, int defaults) {
        TextComposables.text(label + ": " + value, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // MonthCalendarContent's service body: the vehicle's photo (the plain tree draws no image) and the Schedule and
    // History tab row, holding its segments.
    public static void image(String url, Object modifier, Composer composer, int changed, int defaults) {
    }

    public static void tabRow(Object modifier, float spacing, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, ContentScopes.INSTANCE);
    }
}
