/*
 * Holds the arguments of one ChatScreenKt.ChatBody call and, when invoked with a composer, makes
 * that call again with them and returns Unit.
 */
package unnamed;

/** Restarts ChatScreenKt.ChatBody with its arguments. */
public final class ChatBodyRestarter implements BinaryFunction {
    public final ChatUiState ui;
    public final ActivityState activityUi;
    public final ChatCallbacks callbacks;
    public final ModifierChain modifier;
    public final int changed;

    public ChatBodyRestarter(ChatUiState ui, ActivityState activityUi, ChatCallbacks callbacks, ModifierChain modifier, int changed) {
        this.ui = ui;
        this.activityUi = activityUi;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; the flags captured at construction go on
        // with bit 0 set, so 4 becomes 5.
        ChatScreenKt.ChatBody(this.ui, this.activityUi, this.callbacks, this.modifier, (sx1) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
