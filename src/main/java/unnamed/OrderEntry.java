package unnamed;

import java.util.List;

/** An order in a list: its id, flags and note. */
public final class OrderEntry {
    public final String id;
    public final List flags;
    public final String note;

    public OrderEntry(String id, List flags, String note) {
        this.id = id;
        this.flags = flags;
        this.note = note;
    }
}
