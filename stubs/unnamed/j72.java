// Stands in for material3 Icon under an R8 holder: its content description as a text node (nothing is drawn).
package unnamed;

public final class j72 {
    private j72() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, s82 icon, Object modifier, String contentDescription) {
        if (contentDescription != null) {
            UiEmit.text(contentDescription, modifier, composer);
        }
    }
}
