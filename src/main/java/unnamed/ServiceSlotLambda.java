package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The maintenance screen's surface contents: an item's row (18: the item, its appointment day,
 * its details), the last service's date and mileage (19, the first commit's ComposeLambda4 kind 23) and the
 * odometer now and notes (20).
 */
public final class ServiceSlotLambda implements Function2<Object, Object, Object> {
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final byte kind;

    public ServiceSlotLambda(Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 18: {
                MaintenanceItem item = (MaintenanceItem) arg1;
                ServiceItemDetails details = (ServiceItemDetails) arg3;
                ScreenTexts.text(item.title, composer);
                ScreenTexts.text(details.due, composer);
                composer.startReplaceGroup(1);
                if (arg2 != null) {
                    ScreenTexts.text("Booked for " + arg2, composer);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(2);
                if (details.labour != null) {
                    ScreenTexts.text(details.labour, composer);
                }
                composer.endGroup(false);
                break;
            }
            case 19: {
                // the toggle: the form's submit (FormActions kind 1) sends the date and mileage only while it is on
                StateHolder known = (StateHolder) arg1;
                boolean on = Boolean.TRUE.equals(known.getValue());
                ScreenTexts.button(ComposeOps.getString(R.string.service_already_done, composer) + (on ? ": on" : ": off"), () -> known.setValue(!on), composer);
                // the first commit's last-service panel: its date picker and "Odometer at service" (ComposeLambda4 kind 23)
                new ComposeLambda4(arg2, arg3, (byte) 23).invoke(ContentScopes.INSTANCE, composer, 0);
                break;
            }
            default: {
                Double suggested = (Double) arg1;
                ServiceUi.field(suggested != null ? "Odometer (km), about " + Math.round(suggested) : "Odometer (km)", (TextInputState) arg2, composer);
                ServiceUi.field("Notes", (TextInputState) arg3, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
