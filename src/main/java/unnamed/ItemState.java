package unnamed;

import java.util.List;

/** An entry's screen (MonthCalendarContent kind 1): its title and its rows. */
public final class ItemState {
    public final String title;
    public final List rows;

    public ItemState(String title, List rows) {
        this.title = title;
        this.rows = rows;
    }
}
