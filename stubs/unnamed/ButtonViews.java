// Stands in for material3 TextButton (its compiled form) under a renamed holder: one node (see UiEmit.any).
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        UiEmit.any(onClick, modifier, content, composer);
    }
}
