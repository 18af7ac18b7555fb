package unnamed;

/** The key NavigationConfig registers the profile tab's settings under. */
public final class SettingsTab {
    private SettingsTab() {
    }
}
