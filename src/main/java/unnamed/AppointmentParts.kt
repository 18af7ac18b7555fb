package unnamed

import java.time.LocalDate
import java.time.YearMonth

// The appointment screen's lambdas and restart blocks (ErrorPolicy.kt's AppointmentScreen, AppointmentCalendar,
// CalendarDay, LegendItem, AppointmentList and AppointmentDatePicker create them under these names).

/** The day cell's spoken description (kind 28): the day and its titles. */
class ContentDescriptionLambda(@JvmField val description: String, @JvmField val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any? {
        QueryBuilder.setContentDescription(receiver as SqlWriter, description)
        return Unit
    }
}

/** The calendar's shown month (kind 8), saved as yyyy-MM. */
class MonthInitializer(@JvmField val month: YearMonth, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = StateFactory.mutableState(month.toString())
}

/** A saved state that starts empty: the calendar's picked day (kind 13), the list's item being dated (kind 14). */
class EmptyStateInit(@JvmField val kind: Byte) : Action {
    override fun invoke(): Any? = StateFactory.mutableState(null)
}

/** Closes the list's date picker (kind 3). */
class ClearSelection(@JvmField val editing: MutableStateHolder, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        editing.value = null
        return Unit
    }
}

/**
 * The list's picked date (kind 10): asks for the reminders' permission, hands the item and the day (null: no
 * appointment) to the screen, and closes the picker.
 */
class DateConfirmHandler(
    @JvmField val onDateChosen: SuspendCallback, @JvmField val itemId: String, @JvmField val launch: Action,
    @JvmField val editing: MutableStateHolder, @JvmField val kind: Byte,
) : Callback {
    override fun invoke(date: Any?): Any? {
        launch.invoke()
        onDateChosen.invoke(itemId, date)
        editing.value = null
        return Unit
    }
}

/** The list's rows (kind 22): each item of the plan with its booked or due day; tapping its date opens the picker. */
class AppointmentRows(
    @JvmField val schedule: RowState, @JvmField val appointmentDateOf: Callback, @JvmField val editing: MutableStateHolder,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (item in schedule.items) {
            c.startMovableGroup(-1, item.id)
            val booked = appointmentDateOf.invoke(item.id) as String?
            val due = item.getDueDate()
            ScreenTexts.text(if (booked != null) "Booked for ${booked.take(10)}" else if (due != null) "Due $due" else "No date yet", c)
            ScreenTexts.button("Date for ${item.title}", { editing.value = item.id }, c)
            c.endGroup(false)
        }
        return Unit
    }
}

/** The date picker dialog's confirm button (kind 11): hands on the picked day. */
class ConfirmButtonContent(@JvmField val state: ListState, @JvmField val onConfirm: Callback, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ScreenTexts.button("Set date", { pickedDate(state.selectedDateMillis)?.let { onConfirm.invoke(it) } }, composer as Composer)
        return Unit
    }
}

/** The dialog's other button: with a day already booked it removes the appointment, else it closes the picker. */
class DismissButtonContent(@JvmField val initialDate: LocalDate?, @JvmField val onConfirm: Callback, @JvmField val onDismiss: Action) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (initialDate != null) {
            ScreenTexts.button("Remove date", { onConfirm.invoke(null) }, composer as Composer)
        } else {
            ScreenTexts.button("Close", { onDismiss.invoke() }, composer as Composer)
        }
        return Unit
    }
}

class DayCellRestart(
    @JvmField val date: LocalDate, @JvmField val entries: java.util.ArrayList<*>, @JvmField val isSelected: Boolean,
    @JvmField val isToday: Boolean, @JvmField val onClick: Action, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        CalendarDay(date, entries, isSelected, isToday, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

class LegendRestart(@JvmField val label: String, @JvmField val filled: Boolean, @JvmField val changed: Int, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        LegendItem(label, filled, composer as UiComposer, changed or 1)
        return Unit
    }
}

class PickerRestart(
    @JvmField val appointment: MaintenanceItem, @JvmField val initialDate: LocalDate?, @JvmField val onConfirm: Callback,
    @JvmField val onDismiss: Action, @JvmField val today: LocalDate?, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        AppointmentDatePicker(appointment, initialDate, onConfirm, onDismiss, today, composer as UiComposer, changed or 1)
        return Unit
    }
}

class CalendarRestart(
    @JvmField val schedule: RowState, @JvmField val appointmentDateOf: Callback, @JvmField val onDaySelected: Callback,
    @JvmField val modifier: UiModifier?, @JvmField val today: LocalDate?, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        AppointmentCalendar(schedule, appointmentDateOf, onDaySelected, modifier, today, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ListRestart(
    @JvmField val schedule: RowState, @JvmField val appointmentDateOf: Callback, @JvmField val onDateChosen: SuspendCallback,
    @JvmField val modifier: UiModifier?, @JvmField val changed: Int, @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        AppointmentList(schedule, appointmentDateOf, onDateChosen, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}
