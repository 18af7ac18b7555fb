// Stands in for material3's rememberDatePickerState under a renamed holder.
package unnamed;

public final class ListWidget {
    /** A filled tonal button (onClick, enabled, modifier, content) as ComposeLambda2 kind 2 restarts it: one node, clickable while enabled. */
    public static void content(BufferPool onClick, boolean enabled, Object modifier, ComposableBlock content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, enabled ? onClick : null, content, null);
    }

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
