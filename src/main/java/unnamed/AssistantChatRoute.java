package unnamed;

/** The key NavigationConfig registers the assistant tab's chat, opened with an argument under. */
public final class AssistantChatRoute {
    private AssistantChatRoute() {
    }
}
