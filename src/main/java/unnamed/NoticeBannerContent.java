package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notice shown instead of the form when the vehicle's make or model is unknown. */
public final class NoticeBannerContent implements Function2<Object, Object, Object> {
    private final NoArgFunction onDismiss;

    public NoticeBannerContent(NoArgFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text("Add the vehicle's make and model to get a maintenance plan", composer);
        ScreenTexts.button("OK", onDismiss::invoke, composer);
        return Unit.INSTANCE;
    }
}
