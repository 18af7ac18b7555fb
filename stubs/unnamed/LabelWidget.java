// Stands in for a renamed holder of a Material icon: the garage tab's selected icon (Filled.DirectionsCar).
package unnamed;

public final class LabelWidget {
    /** A label's text (the chat message's activity line). */
    public static void a(String label, Object modifier, Composer composer, int changed) {
        TextComposables.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private LabelWidget() {
    }

    public static VectorIcon garageSelectedIcon() {
        return new VectorBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** The chat's reply item (ComposableLambdaInvoker kind 1): what the reply is doing while it streams, its text (through MarkdownCleaner), and Retry when it failed. */
    public static void render(ChatMessage message, ColorSpec colors, UiModifier modifier, SwitchTask retry, java.util.Set savingRequestIds,
            Object textStyle, Object shape, Composer composer, int changed) {
        composer.startReplaceGroup(1);
        if (message.isStreaming && message.activity != null) {
            // the activity label (ComposeLambdaImpl kind 15)
            new ComposeLambdaImpl(message, (byte) 15).invoke(ContentScopes.INSTANCE, composer, 0);
        } else if (message.isStreaming && message.text.isEmpty()) {
            ScreenTexts.text("…", composer);
        }
        if (!message.text.isEmpty()) {
            ScreenTexts.text(MarkdownCleaner.clean(message.text), composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(2);
        if (retry != null) {
            ScreenTexts.button(ComposeOps.getString(com.lorbero.karmik.R.string.action_retry, composer), retry::invoke, composer);
        }
        composer.endGroup(false);
    }

    /** The chat's user message item (ComposableLambdaInvoker kind 1): its text. */
    public static void renderPlain(ChatMessage message, Object padding, UiModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(3);
        if (!message.text.isEmpty()) {
            ScreenTexts.text(message.text, composer);
        }
        composer.endGroup(false);
    }
}
