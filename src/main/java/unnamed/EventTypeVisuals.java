package unnamed;

/** A calendar event's icon and colour (the service icon, in the theme's accent). */
public final class EventTypeVisuals {
    private EventTypeVisuals() {
    }

    public static IconImage icon(EventType type) {
        return new IconImage("Outlined.Build");
    }

    public static long color(EventType type, Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accentColor;
    }
}
