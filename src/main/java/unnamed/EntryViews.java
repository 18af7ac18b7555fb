package unnamed;

import com.lorbero.karmik.core.model.VehicleEvent;

/** A vehicle event as one row of the history: its title, then type, day, odometer and cost. */
public final class EntryViews {
    private EntryViews() {
    }

    public static void entryRow(VehicleEvent event, Object modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1);
        ScreenTexts.text(event.title, composer);
        ScreenTexts.text(event.type + " · " + FormatterKt.formatDate(event.occurredAt)
                + (event.odometerKm == null ? "" : " · " + Math.round(event.odometerKm) + " km")
                + (event.costInr == null ? "" : " · " + FormatterKt.formatCurrency(event.costInr)), composer);
        composer.endGroup(false);
    }
}
