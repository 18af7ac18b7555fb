// Stands in for a renamed holder of app and material pieces: the address route's screen (draw: PartsScreens' address form).
package unnamed;

public final class ButtonWidget {
    /** A modifier element the second field is given (kept, never measured). */
    public static final ErrorLogger a = new ErrorLogger((byte) 0);

    /** An outlined text field over a state's draft, labelled with a string resource. */
    public static void c(ActivityState state, int label, Object keyboard, int imeAction, int capitalization, int lines, Object modifier, Object colors,
            Composer composer, int changed, int defaults) {
        TextNodes.field(ComposeOps.getString(label, composer), state.draft.getValue(), value -> state.draft.setValue(value), composer);
    }

    private ButtonWidget() {
    }

    public static void draw(ButtonState state, Composer composer, int changed) {
        new PartsScreens((byte) 2).invoke(new NavRoute("ButtonState", state), composer, changed);
    }
}
