// Stands in for material3's DatePicker under a renamed holder: the plain tree has no calendar to tap, so the picker is
// a field that takes the day as yyyy-mm-dd and sets the state's selected day (UTC midnight), under its title when it
// has one.
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

public final class PickerComponents {
    private PickerComponents() {
    }

    public static void picker(ListState state, Object modifier, Object formatter, Object colors, Object title, Object headline,
            boolean showModeToggle, Object focus, Composer composer, int changed, int defaults) {
        UiEmit.content(composer, title, null);
        Long millis = state.getSelectedDateMillis();
        String day = millis != null ? Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString() : "";
        TextNodes.field("Date", day, value -> {
            try {
                state.setSelectedDateMillis(LocalDate.parse(value.trim()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException notADate) {
                state.setSelectedDateMillis(null);
            }
        }, composer);
    }
}
