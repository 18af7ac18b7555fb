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

    /** The same row, as the vehicle history list calls it. */
    public static void entryRow(VehicleEvent event, Composer composer, int changed) {
        entryRow(event, null, composer, changed, 0);
    }

    /** What an entry says under its row: its text, and Hide, which hands the detail to the action. */
    public static void entryDetail(EntryDetail detail, Callback onAction, Composer composer, int changed) {
        ScreenTexts.text(detail.text, composer);
        ScreenTexts.button("Hide", () -> onAction.invoke(detail), composer);
    }

    /**
     * A plain text field (BasicTextField): its text, typed through onValueChange; the driver finds it by the content
     * description its semantics give it.
     */
    public static void inputField(String text, Callback onValueChange, Object modifier, boolean enabled, Object style, Object keyboard, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        String description = modifier instanceof Modifier ? (String) ((Modifier) modifier).foldIn((found, element) -> found == null
                && element instanceof PropertyElement && ((PropertyElement) element).args.size() > 1
                && ((PropertyElement) element).args.get(1) instanceof FieldDescriptionLambda
                ? ((FieldDescriptionLambda) ((PropertyElement) element).args.get(1)).description : found, null) : null;
        TextNodes.field(description, text, onValueChange::invoke, composer);
    }
}
