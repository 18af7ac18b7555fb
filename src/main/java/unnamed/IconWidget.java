package unnamed;

/** The maintenance screen's error line, above every tab. */
public final class IconWidget {
    private IconWidget() {
    }

    public static void Icon(String message, Object modifier, Composer composer, int changed, int defaults) {
        TextComposables.text(message, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // MonthCalendarContent's service body: the vehicle's photo (the plain tree draws no image) and the Schedule and
    // History tab row, holding its segments.
    public static void image(String url, Object modifier, Composer composer, int changed, int defaults) {
    }

    public static void tabRow(Object modifier, float spacing, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, ContentScopes.INSTANCE);
    }
}
