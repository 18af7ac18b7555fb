// Stands in for an icon-and-text message row under a renamed holder: the text.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static void emptyText(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, String text) {
        UiEmit.text(text, modifier, composer);
    }
}
