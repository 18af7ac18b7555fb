/*
 * Stores the full argument set of DecoratedField.render and replays it each time the object is
 * invoked as a two-argument composable lambda with a composer, then returns Unit. The last two int
 * fields are the changed-flag words for render's two flag parameters.
 */
package unnamed;

public final class ComposeScreenLambda implements sw1 {
    public final boolean enabled;
    public final p83 config;
    public final BufferPool content;
    public final boolean focused;
    public final ti0 colors;
    public final TextStyle2 shapes;
    public final ti0 typography;
    public final CallbackSet callbacks;
    public final GestureConfig gestures;
    public final ZeroOffsetTransform gestureState;
    public final ScreenViewModel viewModel;
    public final DialogState dialogs;
    public final NavigationState navigation;
    /**
     * Despite its name, this value is used only as the first changed-flags word.
     */
    public final int scrollState;
    public final int rawFlags;

    public ComposeScreenLambda(boolean enabled, p83 config, BufferPool content, boolean focused, ti0 colors, TextStyle2 shapes, ti0 typography, CallbackSet callbacks, GestureConfig gestures, ZeroOffsetTransform gestureState, ScreenViewModel screenViewModel, DialogState dialogs, NavigationState navigation, int i, int i2) {
        this.enabled = enabled;
        this.config = config;
        this.content = content;
        this.focused = focused;
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.callbacks = callbacks;
        this.gestures = gestures;
        this.gestureState = gestureState;
        this.viewModel = screenViewModel;
        this.dialogs = dialogs;
        this.navigation = navigation;
        this.scrollState = i;
        this.rawFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sx1 composer = (sx1) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flags word gets bit 1 set; the second is passed as is. For example,
        // scrollState 6 becomes 7 before updateChangedFlags, while rawFlags 6 stays 6.
        int updateChangedFlags = TextWidget.updateChangedFlags(this.scrollState | 1);
        int updateChangedFlags2 = TextWidget.updateChangedFlags(this.rawFlags);
        DecoratedField.render(this.enabled, this.config, this.content, this.focused, this.colors, this.shapes, this.typography, this.callbacks, this.gestures, this.gestureState, this.viewModel, this.dialogs, this.navigation, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
