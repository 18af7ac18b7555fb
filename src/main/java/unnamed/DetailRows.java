package unnamed;

/** The detail cards' rows: a section title, a label with its value, and an icon with a label. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void sectionTitle(String title, Object modifier, Composer composer, int changed, int defaults) {
        ScreenTexts.text(title, composer);
    }

    public static void labelValueRow(String label, String value, Object modifier, long valueColor, boolean emphasised, Composer composer, int changed, int defaults) {
        ScreenTexts.text(label + ": " + value, composer);
    }

    public static void iconLabel(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String label) {
        ScreenTexts.text(label, composer);
    }
}
