// Stands in for material3's rememberDatePickerState under a renamed holder.
package unnamed;

public final class ListWidget {
    /** A date picker over its state (DatePicker), with its headline content; the picker's fields come from DatePickerScreens. */
    public static void b(ListState state, Object modifier, Object dateFormatter, Object title, Object headline, Object showModeToggle, boolean toggle,
            Object colors, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) headline).invoke(composer, 0);
    }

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
