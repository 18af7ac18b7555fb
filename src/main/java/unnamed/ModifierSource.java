package unnamed;

/** A lazy list's scroll state (MonthCalendarContent kinds 0 and 1): the first visible item. */
public final class ModifierSource {
    public int firstVisibleItem;
}
