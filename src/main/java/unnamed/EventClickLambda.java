package unnamed;

/** A tap on a calendar event's row: hands the event on. */
public final class EventClickLambda implements BufferPool {
    public final InspectorInfo onEventClick;
    public final CalendarEvent event;
    public final byte kind;

    public EventClickLambda(InspectorInfo onEventClick, CalendarEvent event, byte kind) {
        this.onEventClick = onEventClick;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return onEventClick.invoke(event);
    }
}
