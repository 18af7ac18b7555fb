// Stands in for a small icon-and-label row (the app's status line) under an R8 holder: the label as a text node.
package unnamed;

public final class vk4 {
    private vk4() {
    }

    public static void w(int changed, int defaults, long color, Composer composer, s82 icon, Object modifier, String label) {
        UiEmit.text(label, modifier, composer);
    }
}
