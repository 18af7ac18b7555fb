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

    /** A list's content padding (ComposableLambda3 kind 21). */
    public static final Insets contentPadding = new Insets(16.0F, 8.0F, 16.0F, 8.0F);

    /** A list's header (ComposableLambda3 kind 19): one node. */
    public static void header(TypeStyles styles, WidgetState state, Composer composer, int changed) {
        UiEmit.node(composer, null, null, null, null, null);
    }

    /** A list of count items, each the text of itemAt's value for its index (ComposableLambda3 kind 21). */
    public static void list(Object modifier, int count, Callback itemAt, TypeStyles styles, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (int i = 0; i < count; i++) {
                UiEmit.text(String.valueOf(itemAt.invoke(i)), null, composer);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
