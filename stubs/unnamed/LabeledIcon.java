// Stands in for a renamed holder of two small composables: an icon with its label in a row (show),
// and a titled list of lines (bulletList); only their texts are kept.
package unnamed;

import java.util.List;

public final class LabeledIcon {
    private LabeledIcon() {
    }

    public static void show(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String label) {
        UiEmit.text(label, modifier, composer);
    }

    public static void bulletList(String title, List items, Object modifier, Composer composer, int changed) {
        UiEmit.text(title, modifier, composer);
        for (Object item : items) {
            UiEmit.text("• " + item, null, composer);
        }
    }
}
