// Stands in for material3's AssistChip with a text label under a renamed holder: one node that takes a tap.
package unnamed;

public final class TagComponents {
    private TagComponents() {
    }

    public static void tag(String text, Object onClick, Composer composer, int changed) {
        UiEmit.any(text, onClick, composer);
    }
}
