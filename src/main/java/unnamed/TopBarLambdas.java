/*
 * Draws the chat top bar from ChatUiState and ChatState in a fixed order: title, selected-vehicle
 * row or placeholder, one button per vehicle, add-vehicle, new chat, then delete. Each conditional
 * part sits in a replace group under a constant key, so composition can tell the parts apart when
 * one of them appears or disappears.
 */
package unnamed;

import com.lorbero.karmik.R;

import kotlin.Unit;

/** The chat's top bar (kind 3): the title, the vehicle the questions are about (picked from the garage's, or add one), a new chat, and deleting the open one (after the dialog). */
public final class TopBarLambdas implements BinaryFunction {
    public final ChatCallbacks callbacks;
    public final ChatState state;
    public final MutableValue dialogVisible;
    public final ChatUiState ui;
    public final byte kind;
    /** TopBarContent's title (kind 7), made once. */
    public static UiLambda cachedTitle;

    public TopBarLambdas(ChatCallbacks callbacks, ChatState state, MutableValue dialogVisible, ChatUiState ui, byte kind) {
        this.callbacks = callbacks;
        this.state = state;
        this.dialogVisible = dialogVisible;
        this.ui = ui;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ScreenTexts.text(ComposeOps.getString(R.string.tab_assistant, composer), composer);
        Vehicle selected = null;
        // The scan does not stop at a match, so if two vehicles share the selected id the last one
        // wins; selected stays null when no id matches.
        for (Object item : this.ui.vehicles) {
            if (((Vehicle) item).id.equals(this.ui.selectedVehicleId)) {
                selected = (Vehicle) item;
            }
        }
        // Keys 4 and 5 record which branch ran, so switching between a selected vehicle and none
        // replaces the group rather than reusing it.
        composer.startReplaceGroup(selected != null ? 4 : 5);
        if (selected != null) {
            // the "Vehicle: NAME" row (ComposeLambdaImpl kind 10)
            new ComposeLambdaImpl(selected, (byte) 10).invoke(ContentScopes.INSTANCE, composer, 0);
        } else {
            new ComposableContentLambda((byte) 13).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(2);
        if (!this.ui.vehicles.isEmpty()) {
            new ComposableContentLambda((byte) 12).invoke(ContentScopes.INSTANCE, composer, 0);
        }
        for (Object item : this.ui.vehicles) {
            Vehicle vehicle = (Vehicle) item;
            // A movable group keyed by the vehicle id lets composition keep each button's state
            // with its vehicle when the list is reordered, added to or shortened.
            composer.startMovableGroup(3, vehicle.id);
            // The lambda captures this iteration's vehicle, so each button selects its own
            // vehicle.
            ScreenTexts.button(vehicle.displayName, () -> this.callbacks.selectVehicle.invoke(vehicle), composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        // The add button runs addVehicle before openAddVehicle.
        labelled((byte) 9, () -> {
            this.callbacks.addVehicle.invoke();
            this.callbacks.openAddVehicle.invoke();
        }, composer);
        // the New chat label (ComposeLambdaImpl kind 6)
        Buttons.textButton((Runnable) () -> this.callbacks.startNewChat.invoke(), null, false, null, null, null,
                new ComposableLambda(6, false, new ComposeLambdaImpl(this.state, (byte) 6)), composer, 0, 0);
        composer.startReplaceGroup(1);
        // With no open conversation there is nothing to delete, so the button is left out; its
        // click only sets dialogVisible to true.
        if (this.state.conversationId != null) {
            labelled((byte) 19, () -> this.dialogVisible.setValue(true), composer);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /** A button whose label is the ComposableContentLambda of that kind. */
    static void labelled(byte kind, Runnable onClick, Composer composer) {
        // The kind doubles as the group key, so each labelled button sits in its own group.
        composer.startReplaceGroup(kind);
        Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(kind, false, new ComposableContentLambda(kind)), composer, 0, 0);
        composer.endGroup(false);
    }
}
