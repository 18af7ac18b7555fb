package unnamed;

/** The assistant tab's route, and the key its screen is registered under. */
public final class AssistantTab implements NavTab {
    public static final AssistantTab INSTANCE = new AssistantTab();

    private AssistantTab() {
    }

    public final String toString() {
        return "AssistantTab";
    }
}
