package unnamed;

import java.util.List;

/** A list screen's entries (MonthCalendarContent kind 0). */
public final class StateBox {
    public final List items;

    public StateBox(List items) {
        this.items = items;
    }
}
