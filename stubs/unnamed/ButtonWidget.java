// Stands in for a renamed holder of app and material pieces: the address route's screen (draw: PartsScreens' address form).
package unnamed;

public final class ButtonWidget {
    private ButtonWidget() {
    }

    public static void draw(ButtonState state, Composer composer, int changed) {
        new PartsScreens((byte) 2).invoke(new NavRoute("ButtonState", state), composer, changed);
    }
}
