/*
 * Lays out the sign-in panel as one column: the panel's title and message, then a primary sign-in
 * button that runs onSignIn and an outlined Back button that runs onBack.
 */
package unnamed;

import com.lorbero.karmik.R;

/** The sign-in panel shown where a screen needs an account: its texts, sign in, and back. */
public final class AuthComposables {
    private AuthComposables() {
    }

    public static void signInPanel(EmptyStatePanel panel, Callback0 onSignIn, Callback0 onBack, Object modifier, Composer composer, int changed) {
        TextNodes.column((c, ch) -> {
            // The title comes before the message; both are resolved from the panel's string
            // resource ids with the outer composer.
            TextComposables.text(ComposeText.string(panel.titleRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposables.text(ComposeText.string(panel.messageRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ButtonComposables.primaryButton(ComposeText.string(R.string.profile_sign_in, composer), onSignIn, null, false, null, composer, 0, 28);
            ButtonComposables.outlinedButton("Back", onBack, null, false, false, null, composer, 0, 60);
            return UnitResult.INSTANCE;
        }, composer);
    }
}
