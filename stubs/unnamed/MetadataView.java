// Stands in for a renamed holder of the scan report's coverage line (MetadataView.d).
package unnamed;

public final class MetadataView {
    private MetadataView() {
    }

    public static void d(Object report, Object modifier, Composer composer, int changed) {
        TextComposables.text(String.valueOf(report), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
