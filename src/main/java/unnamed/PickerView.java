package unnamed;

import static unnamed.ScreenTexts.button;
import static unnamed.ScreenTexts.text;

import java.util.List;

/**
 * A picker (ProductContentLambda kind 2): the text typed, then each item, the selected one marked,
 * chosen by a tap; onAction, when enabled, adds one.
 */
public final class PickerView {
    private PickerView() {
    }

    public static void render(InputValue input, boolean enabled, List items, String selected, Callback onChoose, Callback0 onAction, UiModifier modifier, Composer composer, int changed) {
        text(input.text, composer);
        for (Object item : items) {
            ChoiceItem choice = (ChoiceItem) item;
            button(choice.label + (choice.key.equals(selected) ? " (selected)" : ""), () -> onChoose.invoke(choice), composer);
        }
        if (enabled) {
            button(ComposeOps.getString(com.lorbero.karmik.R.string.address_add_new, composer), onAction::invoke, composer);
        }
    }
}
