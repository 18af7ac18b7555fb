// Stands in for androidx.compose.ui.window.Dialog under a renamed holder: the content shows in
// place (nothing is drawn), and back dismisses it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Token {
    private Token() {
    }

    /** compose animation's tween(durationMillis) with the other defaults (OpcodeFunction kinds 16 and 17). */
    public static androidx.compose.animation.core.TweenSpec<Object> spec(int durationMillis, int defaults, Object easing) {
        return androidx.compose.animation.core.AnimatableKt.tween(durationMillis, 0, androidx.compose.animation.core.AnimatableKt.getLinearEasing());
    }

    // kotlin.math.roundToLong under the same holder.
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    @SuppressWarnings("unchecked")
    public static void frame(Function0<?> onDismissRequest, FrameOptions options, Object content, Composer composer, int changed) {
        Object onBack = composer.rememberedValue();
        if (onBack == EmptyMarker.VALUE) {
            onBack = (Function0<Unit>) () -> {
                onDismissRequest.invoke();
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onBack);
        }
        BackHandlers.backHandler(options.dismissOnBackPress, onBack, composer, 0);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    // rememberScrollState and Modifier.verticalScroll, as the calendar's screens call them.
    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(0, composer);
    }

    public static ElementModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ScrollUtils.verticalScroll(modifier, state, enabled);
    }

    /** A titled card's title content, made once. */
    public static ComposableLambda titleLambda;

    // ContextCompat.checkSelfPermission under the same holder.
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return ContextPermissions.checkSelfPermission(context, permission);
    }

    /** compose's Illuminant.D50, the reference white of colour-space adaptation. */
    public static final x66 REFERENCE_WHITE = new x66(0.34567f, 0.3585f);

    /** A list item's content under its modifier (ComposableLambda3 kind 4): one node. */
    public static void render(Object modifier, Object content, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, content, null);
    }

    /** A top bar's title block (ComposableLambda3's default kind), made on first use. */
    public static ComposableBlock cachedTitle;

    /** ActivityCompat.shouldShowRequestPermissionRationale. */
    public static boolean shouldShowRationale(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** The form list's intro item content, made once. */
    public static ComposableLambdaImpl INTRO;
}
