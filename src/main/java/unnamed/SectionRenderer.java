package unnamed;

/** A titled section as ArityDispatchLambda kind 2 restarts it: the title, then its content. */
public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void renderSection(String title, IconRef icon, p83 modifier, ti0 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, title, null, content, null);
    }
}
