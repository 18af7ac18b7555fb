/*
 * Keeps a composable's two arguments and changed flags so invoke can call it again with the
 * composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs a two-argument maintenance composable again: ServiceScreensKt.StatusLabel (kind 7) or FieldLabel (kind 8). */
public final class ParameterizedUpdate implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public ParameterizedUpdate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only kind 7 goes to StatusLabel; every other kind goes to FieldLabel. Both get the
        // stored changed with its lowest bit set, and invoke's own changed argument is not used.
        if (kind == 7) {
            ServiceScreensKt.StatusLabel((MaintenanceState) first, (UiModifier) second, (UiComposer) composer, changed | 1);
        } else {
            ServiceScreensKt.FieldLabel((TextInputState) first, (String) second, (UiComposer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
