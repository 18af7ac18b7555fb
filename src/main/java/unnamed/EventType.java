package unnamed;

/** What a calendar event is: a booked service, by its item's title. */
public final class EventType {
    public static final EventTypeCompanion Companion = new EventTypeCompanion();
    public final String title;

    public EventType(String title) {
        this.title = title;
    }
}
