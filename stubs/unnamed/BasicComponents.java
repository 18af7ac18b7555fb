// Stands in for material3's Text as a heading, Icon, SegmentedButton and an image's label under a renamed holder:
// each makes one node (an icon's node keeps its content description as its text).
package unnamed;

public final class BasicComponents {
    private BasicComponents() {
    }

    public static void heading(String text, Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.text(text, modifier, composer);
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String description) {
        UiEmit.text(description, modifier, composer);
    }

    public static void segment(Object scope, boolean selected, Object onClick, Object shape, Object modifier, boolean enabled, Object colors,
            Object border, Object interaction, Object icon, Object label, Composer composer, int changed, int changed1, int defaults) {
        UiEmit.any(onClick, modifier, label, composer);
    }

    public static String label(ImageRef image, Composer composer) {
        return image.label;
    }
}
