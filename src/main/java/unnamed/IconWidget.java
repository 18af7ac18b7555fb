package unnamed;

/** The maintenance screen's error line, above every tab. */
public final class IconWidget {
    private IconWidget() {
    }

    public static void Icon(String message, Object modifier, Composer composer, int changed, int defaults) {
        TextComposables.text(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
