package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The plan's header: its summary, what it is based on, and the odometer it was made for. */
public final class ItemsHeaderLambda implements Function2<Object, Object, Object> {
    private final RowState plan;

    public ItemsHeaderLambda(RowState plan, byte kind) {
        this.plan = plan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(plan.summary, composer);
        ScreenTexts.text("Based on " + plan.scheduleBasis, composer);
        composer.startReplaceGroup(1);
        if (plan.odometerKm != null) {
            ScreenTexts.text("At " + Math.round(plan.odometerKm) + " km", composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
