// Stands in for a mixed renamed holder: rememberSaveable with a Saver (without a registry it is
// remember) and Modifier.pointerIcon (kept on the chain; there is no pointer).
package unnamed;

public final class ComposeExtras {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static ElementModifier pointerIcon(Object modifier, Object icon) {
        return PropertyElement.add(modifier, "pointerIcon", icon);
    }

    /** rememberLauncherForActivityResult(contract, onResult): the launcher keeps the newest callback. */
    public static ResultLauncher rememberLauncher(Object contract, Callback1 onResult, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.VALUE) {
            value = new ResultLauncher(contract, (android.content.Context) composer.consume(AndroidLocals.context), onResult);
            composer.updateRememberedValue(value);
        }
        ((ResultLauncher) value).onResult = onResult;
        return (ResultLauncher) value;
    }

    /** Modifier.nestedScroll(connection, dispatcher): nothing scrolls in the stand-in UI. */
    public static ElementModifier nestedScroll(Object modifier, ScrollConnection connection, Object dispatcher) {
        return PropertyElement.add(modifier, "nestedScroll", connection);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) in its $default form; see AnimationComposables. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer,
            int changed, int defaults) {
        AnimationComposables.animatedVisibility(null, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
