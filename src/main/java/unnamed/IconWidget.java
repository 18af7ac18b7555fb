package unnamed;

/** The maintenance screen's error line, above every tab; the scan cards' step rows and label rows. */
public final class IconWidget {
    /** A form step's outcome: its error, else its result, when there is one. */
    public static void l(FormState form, Object modifier, Composer composer, int changed) {
        String line = form.error != null ? form.error : form.result;
        if (line != null) {
            Icon(line, modifier, composer, 0, 0);
        }
    }

    /** A titled list (the analysis's possible causes and next steps): the title, then each entry. */
    public static void d(String title, java.util.List items, Object modifier, Composer composer, int changed) {
        Icon(title, modifier, composer, 0, 0);
        for (Object item : items) {
            Icon("• " + item, null, composer, 0, 0);
        }
    }

    /** A heading that takes the row's remaining width. */
    public static void e(String text, Object modifier, Composer composer, int changed, int defaults) {
        Icon(text, modifier, composer, 0, 0);
    }

    /** A chip: its icon and label (the analysis's severity in its colour, the adapter chip). */
    public static void v(int changed, int defaults, long color, Composer composer, ImageVector icon, Object modifier, String label) {
        TextComposables.text(label, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    public static void w(int changed, int defaults, long color, Composer composer, ImageVector icon, Object modifier, String label) {
        v(changed, defaults, color, composer, icon, modifier, label);
    }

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

    /** A label and its value on one row, under the name the adapter card calls it by. */
    public static void text(String label, String value, Object modifier, long color, boolean monospace, Composer composer, int changed, int defaults) {
        label(label, value, modifier, color, monospace, composer, changed, defaults);
    }

    /** An adapter's row in a list (ComposeLambda2 kind 7 restarts it): a tap, while enabled, picks it. */
    public static void render(BleCompanion adapter, boolean enabled, BufferPool onClick, Object modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, enabled ? onClick : null, null, null);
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
