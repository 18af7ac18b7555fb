package unnamed;

/** The key NavigationConfig registers a profile tab route under. */
public final class LabelTab {
    private LabelTab() {
    }
}
