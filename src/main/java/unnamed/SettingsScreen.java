package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings route (SettingsTab): the settings form (ProductContentLambda kind 0: its
 * title, the default delivery address, the billing address, which orders take from the delivery address,
 * and Add new address), then its background scan row (ComposeSlotLambda kind 7), whose toggle turns the
 * session's background scan on or off, and its Notifications section (ComposeLambdaImpl kind 20).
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
        AccountUiState account = ScanScreens.addresses((ShopViewModel) ScanScreens.viewModel(ShopViewModel.class, composer), composer);
        Address shown = null;
        for (Address address : account.getAddresses()) {
            shown = shown == null || address.isDefault && !shown.isDefault ? address : shown;
        }
        String delivery = shown == null ? "No saved address yet" : shown.name + ", " + shown.addressLine1 + ", " + shown.city + ", " + shown.postalCode;
        ResultHandler handler = (ResultHandler) composer.consume(ResultHandler.LOCAL);
        // the order bills the delivery address (CreateOrderRequest takes it twice), so the switch stays on
        ProductContentLambda form = new ProductContentLambda(new SettingsForm(title, true), () -> Unit.INSTANCE, false, new SettingsActions(delivery, delivery), item -> {
            handler.open("ButtonState", null);
            return Unit.INSTANCE;
        });
        TextNodes.column((c, changed) -> {
            LocalProviders.provide(ThemeLocals.LOCAL_THEME.provides(new ThemeValues()), (Function2<Object, Object, Object>) (inner, innerChanged) -> form.invoke(new ContentPadding(0.0F, 0.0F), inner, 0), composer, 0);
            new ComposeSlotLambda(new ToggleSetting((Boolean) enabled.getValue()), onToggle, notes, (byte) 7).invoke(ContentScopes.INSTANCE, composer, 0);
            new ComposeLambdaImpl(null, (byte) 20).invoke(ContentScopes.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
