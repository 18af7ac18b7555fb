package unnamed;

import java.time.LocalDate;

/** A new history entry as its form holds it: the day it happened. */
public final class EntryDraft {
    public final LocalDate date;

    public EntryDraft(LocalDate date) {
        this.date = date;
    }
}
