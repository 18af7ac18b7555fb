package unnamed;

/** The scan report's coverage line (ComposeLambdaImpl kind 26): how many PIDs the car answers to. */
public final class MetadataView {
    private MetadataView() {
    }

    public static void d(ObdScanReport report, Object modifier, Composer composer, int changed) {
        TextComposables.text("Supported PIDs: " + report.supportedPids.size(), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
