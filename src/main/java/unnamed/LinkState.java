package unnamed;

/** How a list screen shows (MonthCalendarContent kind 0): its items alone, or its header, body and footer too. */
public enum LinkState {
    Items,
    Full
}
