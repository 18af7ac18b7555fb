package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;

/** The form's submit: the last service's date and mileage, the odometer now (else the suggested one) and the notes, handed to onBook. */
public final class DatePickerStateTask implements NoArgFunction {
    private final ListState date;
    private final TextInputState notes;
    private final UnaryFunction onBook;
    private final TextInputState lastServiceKm;
    private final TextInputState odometer;
    private final Double suggestedOdometer;
    private final Object dateChosen;

    public DatePickerStateTask(ListState date, TextInputState notes, UnaryFunction onBook, TextInputState lastServiceKm,
            TextInputState odometer, Double suggestedOdometer, Object dateChosen) {
        this.date = date;
        this.notes = notes;
        this.onBook = onBook;
        this.lastServiceKm = lastServiceKm;
        this.odometer = odometer;
        this.suggestedOdometer = suggestedOdometer;
        this.dateChosen = dateChosen;
    }

    @Override
    public final Object invoke() {
        Long millis = date.getSelectedDateMillis();
        String day = millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString() : null;
        Integer km = ServiceScreensKt.parseMileage(odometer);
        if (km == null && suggestedOdometer != null) {
            km = (int) Math.round(suggestedOdometer);
        }
        String text = notes.value().text.toString().trim();
        return onBook.invoke(new AppointmentRequest(day, ServiceScreensKt.parseMileage(lastServiceKm), km, text.isEmpty() ? null : text));
    }
}
