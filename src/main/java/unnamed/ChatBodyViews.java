package unnamed;

/** The chat body as ArityDispatchLambda kind 0 restarts it (its draft, suggestion chips and modifier): the draft's text. */
public final class ChatBodyViews {
    private ChatBodyViews() {
    }

    public static void ChatBody(ChatUiState ui, TextSpec draft, ChatChipList chips, p83 modifier, Composer composer, int changed) {
        UiEmit.node(composer, modifier, draft.current().text, null, null, null);
    }
}
