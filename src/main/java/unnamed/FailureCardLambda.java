package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A failed plan: the reason and a way to ask again. */
public final class FailureCardLambda implements Function2<Object, Object, Object> {
    private final MaintenanceState maintenance;
    private final UnaryFunction onRetry;

    public FailureCardLambda(MaintenanceState maintenance, UnaryFunction onRetry, byte kind) {
        this.maintenance = maintenance;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(maintenance.error != null ? maintenance.error : "The plan could not be made", composer);
        ScreenTexts.button("Try again", () -> onRetry.invoke(null), composer);
        return Unit.INSTANCE;
    }
}
