// Stands in for material3's CircularProgressIndicator in a scope and cached icons under a renamed holder.
package unnamed;

public final class IconCache {
    public static ImageVector verifiedUser;

    private IconCache() {
    }

    public static void loadingIndicator(Object scope, Object modifier, Object a, Object b, Object c, float d, boolean e, Composer composer, int changed) {
        UiEmit.text("Loading…", modifier, composer);
    }

    /** An icon with its content description (ArityDispatchLambda kind 1). */
    public static void renderIcon(String description, IconStyle style, TextStyle2 textStyle, IconPainter painter, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, null, description, null, null, null);
    }

    private static VectorIcon viewAll;

    /** The cached Outlined.List icon (built on first use). */
    public static VectorIcon get() {
        if (viewAll == null) {
            viewAll = new VectorBuilder("Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return viewAll;
    }

    /** An icon (ComposableLambda3 kind 25): one node; nothing is drawn. */
    public static void render(IconSpec spec, IconTarget target, Composer composer, int changed) {
        UiEmit.node(composer, null, null, null, null, null);
    }
}
