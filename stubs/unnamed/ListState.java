// Stands in for material3's DatePickerState: the selected day (UTC midnight millis) as snapshot
// state, the year range and which days may be picked.
package unnamed;

public final class ListState {
    private final MutableState selected;
    public final YearRange yearRange;
    public final Object selectableDates;

    public ListState(Long selectedDateMillis, YearRange yearRange, Object selectableDates) {
        this.selected = new MutableState(selectedDateMillis, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
    }

    public final Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public final void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }

    /** How many years the picker lists (ComposableLambda3 kind 21). */
    public final int count() {
        return yearRange.last < yearRange.first ? 0 : (yearRange.last - yearRange.first) / yearRange.step + 1;
    }
}
