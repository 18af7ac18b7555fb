// Stands in for the window insets a screen reads (WindowInsets.safeDrawing) under a renamed holder.
package unnamed;

public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static Insets insets(Composer composer) {
        return Insets.NONE;
    }

    /** The system bars' insets, by side; the plain tree has none. */
    public static final class Insets {
        static final Insets NONE = new Insets();
        public final InsetsValue sides = new InsetsValue(0);
        public final InsetsValue bottom = new InsetsValue(0);
    }

    /** A titled section of a screen: its title, then its content. */
    public static void section(String title, ScreenKind kind, Object modifier, Object content, Composer composer, int changed, int defaults) {
        UiEmit.text(title, modifier, composer);
        UiEmit.content(composer, content, null);
    }

    /** A line between rows, which the plain tree doesn't draw. */
    public static void separator(int changed, Composer composer) {
    }
}
