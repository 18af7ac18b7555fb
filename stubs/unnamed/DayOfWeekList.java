// Stands in for java.time.DayOfWeek's kotlin entries (DayOfWeek.entries) under a renamed holder.
package unnamed;

public final class DayOfWeekList {
    public static final EntryList days = new EntryList(java.time.DayOfWeek.values());

    private DayOfWeekList() {
    }
}
