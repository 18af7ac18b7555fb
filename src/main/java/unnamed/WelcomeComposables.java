/*
 * Shows the onboarding welcome page as one column: a greeting built from the app-name string
 * resource, a line on what the app keeps, and a "Get started" text button that calls onFinish.
 */
package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Onboarding's welcome page: what the app does, and a button that finishes onboarding. */
public final class WelcomeComposables {
    private WelcomeComposables() {
    }

    public static void welcomeStep(Function0<?> onFinish, Object modifier, Composer composer, int changed) {
        TextNodes.column((c, ch) -> {
            // The app name is read through the composer, so the greeting follows the resource
            // rather than a fixed string.
            TextComposables.text("Welcome to " + ComposeOps.getString(R.string.app_name, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposables.text("Keep your vehicles, scans, parts and service in one place, and ask the assistant about your car.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The button's click runs onFinish. Its label is composed with the composer handed to
            // the content lambda (inner), not the outer one.
            Buttons.textButton((Runnable) () -> onFinish.invoke(), null, false, null, null, null, new ComposableLambda(-1577012993, false, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
                TextComposables.text("Get started", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 131070);
                return Unit.INSTANCE;
            }), composer, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
