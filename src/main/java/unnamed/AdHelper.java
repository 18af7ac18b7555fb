package unnamed;

/** A settings card as ComposeLambda2 kind 3 restarts it: its content, with the card toggling the setting. */
public final class AdHelper {
    private AdHelper() {
    }

    public static void SettingsCard(boolean checked, Callback onCheckedChange, Object modifier, ComposableBlock content, Composer composer, int changed) {
        UiEmit.node(composer, PropertyElement.then(modifier, new ToggleableElement(checked, onCheckedChange)), null, null, content, null);
    }
}
