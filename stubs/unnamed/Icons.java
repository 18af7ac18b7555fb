// Stands in for a legend's colour dot with its label (a small Row of a Box and Text) under a renamed holder: the label.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(long color, String label, Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.text(label, modifier, composer);
    }
}
