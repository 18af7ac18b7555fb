// Stands in for material3's rememberDatePickerState under a renamed holder.
package unnamed;

public final class ListWidget {
    private ListWidget() {
    }

    public static ListState rememberListState(Long initialSelectedDateMillis, YearRange yearRange, Object selectableDates, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new ListState(initialSelectedDateMillis, yearRange, selectableDates);
            composer.updateRememberedValue(value);
        }
        return (ListState) value;
    }
}
