// Stands in for a material3 text field composable (enabled, modifier, its slots, text style, visual transformation and
// the other parameters, in its compiled form) that ComposeScreenLambda restarts; the app calls it
// ScreenContent.render, the name of the scan lists' lambda class. One node with the modifier, its slots composed inside.
package unnamed;

public final class DecoratedField {
    private DecoratedField() {
    }

    public static void render(boolean enabled, p83 modifier, BufferPool onClick, boolean focused, ti0 first, TextStyle2 style, ti0 second,
            CallbackSet callbacks, GestureConfig gestures, ZeroOffsetTransform transformation, ScreenViewModel a10, DialogState a11,
            NavigationState a12, Composer composer, int changed, int changed1) {
        UiEmit.slots(modifier, first, second, composer);
    }
}
