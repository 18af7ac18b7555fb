/*
 * Re-runs one of two screens when its restart scope calls it, passing the arguments it was built
 * with. The three-argument constructor keeps an order route and leaves appointment null. The
 * seven-argument constructor packs the appointment screen's six arguments into an array and leaves
 * route null.
 */
package unnamed;

/**
 * Runs a screen again when its restart scope is invalidated, with the flags it was called with: ComposeHelpers.OrderScreen,
 * or (the seven-argument form) ErrorPolicy.kt's AppointmentScreen.
 */
public final class ScreenRestart implements BinaryFunction {
    public final OrderDetailRoute route;
    public final int changed;
    public final byte kind;
    private final Object[] appointment;

    public ScreenRestart(OrderDetailRoute route, int changed, byte kind) {
        this.route = route;
        this.changed = changed;
        this.kind = kind;
        this.appointment = null;
    }

    public ScreenRestart(AppointmentViewModel viewModel, RowState schedule, SuspendCallback onDateChosen, Callback onDaySelected, BufferPool onContinue,
            UiModifier modifier, int changed) {
        this.route = null;
        this.changed = changed;
        this.kind = 0;
        this.appointment = new Object[] {viewModel, schedule, onDateChosen, onDaySelected, onContinue, modifier};
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The branch is chosen by whether the array is present, not by kind.
        if (appointment != null) {
            ErrorPolicyKt.AppointmentScreen((AppointmentViewModel) appointment[0], (RowState) appointment[1], (SuspendCallback) appointment[2],
                    (Callback) appointment[3], (BufferPool) appointment[4], (UiModifier) appointment[5], (UiComposer) composer, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        // This line is reached only in the route form. The changed value passed is the stored one
        // with its low bit set, not changedArg.
        ComposeHelpers.OrderScreen(route, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
