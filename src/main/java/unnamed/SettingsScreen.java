package unnamed;

import static unnamed.ScreenTexts.text;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings route (SettingsTab): its title, then the first commit's background scan row
 * (ComposeSlotLambda kind 7), whose toggle turns the session's background scan on or off (J21), and its
 * Notifications section (ComposeLambdaImpl kind 20).
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(String title, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        ObdSessionManager session = (ObdSessionManager) ((AppGraph) ((ComponentManager) context.getApplicationContext()).generatedComponent()).obdSessionManagerProvider.get();
        // the row shows what the session holds; the state makes the screen show it again once toggled
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.VALUE) {
            remembered = new Object[]{new MutableState(session.getBackgroundScanEnabled(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), new InputState("")};
            composer.updateRememberedValue(remembered);
        }
        MutableState enabled = (MutableState) ((Object[]) remembered)[0];
        InputState notes = (InputState) ((Object[]) remembered)[1];
        Callback1 onToggle = value -> {
            ObdSessionSupportKt.scanInBackground(session, (Boolean) value, new ObdStorage(new KeyValueStore(context, "karmik_settings")));
            enabled.setValue(value);
            return Unit.INSTANCE;
        };
        TextNodes.column((c, changed) -> {
            text(title, composer);
            new ComposeSlotLambda(new ToggleSetting((Boolean) enabled.getValue()), onToggle, notes, (byte) 7).invoke(ContentScopes.INSTANCE, composer, 0);
            new ComposeLambdaImpl(null, (byte) 20).invoke(ContentScopes.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
