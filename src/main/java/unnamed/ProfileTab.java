package unnamed;

/** The profile tab's route (an object route: the profile screen). */
public final class ProfileTab implements NavTab {
    public static final ProfileTab INSTANCE = new ProfileTab();

    private ProfileTab() {
    }
}
