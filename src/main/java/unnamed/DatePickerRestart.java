/*
 * Stores a date picker's arguments and the flags of its original call. The composer invokes it
 * with a new composer, and every other value is replayed unchanged into ServiceDatePicker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ServiceScreensKt.ServiceDatePicker again with the arguments it was called with. */
public final class DatePickerRestart implements Function2<Object, Object, Object> {
    private final AppointmentRequest existing;
    private final Double suggestedMileage;
    private final boolean showBooking;
    private final UnaryFunction onBook;
    private final NoArgFunction onReschedule;
    private final UiModifier modifier;
    private final java.time.LocalDate today;
    /**
     * These are the flags from the first call, kept apart from invoke's own changed parameter,
     * which the body does not read.
     */
    private final int changed;

    public DatePickerRestart(AppointmentRequest existing, Double suggestedMileage, boolean showBooking, UnaryFunction onBook, NoArgFunction onReschedule, UiModifier modifier, java.time.LocalDate today, int changed) {
        this.existing = existing;
        this.suggestedMileage = suggestedMileage;
        this.showBooking = showBooking;
        this.onBook = onBook;
        this.onReschedule = onReschedule;
        this.modifier = modifier;
        this.today = today;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The field this.changed is used, not the parameter. OR-ing 1 sets bit 0, so a stored
        // 0b110 becomes 0b111.
        ServiceScreensKt.ServiceDatePicker(existing, suggestedMileage, showBooking, onBook, onReschedule, modifier, today, (UiComposer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
