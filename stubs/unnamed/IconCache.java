// Stands in for material3's CircularProgressIndicator in a scope and a cached icon under a renamed holder.
package unnamed;

public final class IconCache {
    public static ImageVector verifiedUser;

    private IconCache() {
    }

    public static void loadingIndicator(Object scope, Object modifier, Object a, Object b, Object c, float d, boolean e, Composer composer, int changed) {
        UiEmit.text("Loading…", modifier, composer);
    }
}
