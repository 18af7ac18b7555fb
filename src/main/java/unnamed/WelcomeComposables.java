package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Onboarding's welcome page: what the app does, and a button that finishes onboarding. */
public final class WelcomeComposables {
    private WelcomeComposables() {
    }

    public static void welcomeStep(Function0<?> onFinish, Object modifier, Composer composer, int changed) {
        TextNodes.column((c, ch) -> {
            TextNodes.text("Welcome to " + ComposeOps.getString(R.string.app_name, composer), composer);
            TextNodes.text("Keep your vehicles, scans, parts and service in one place, and ask the assistant about your car.", composer);
            TextNodes.button("Get started", () -> onFinish.invoke(), composer);
            return Unit.INSTANCE;
        }, composer);
    }
}
