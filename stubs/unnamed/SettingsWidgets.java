// Stands in for a renamed holder of a settings list's pieces: a small section label (material Text)
// and a card (material Card) with its content; each makes one node (see UiEmit).
package unnamed;

public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static void label(String text, Object modifier, Composer composer, int changed) {
        UiEmit.text(text, modifier, composer);
    }

    public static void card(Object modifier, Object shape, float elevation, Object content, Composer composer, int changed, int defaults) {
        UiEmit.any(modifier, content, composer);
    }
}
