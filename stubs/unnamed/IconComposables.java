// Stands in for material3 Icon under a renamed holder.
package unnamed;

public final class IconComposables {
    /** Icon in its compiled form: (changed, defaults, tint, composer, icon, modifier, contentDescription). */
    public static void icon(int changed, int defaults, long tint, Composer composer, Object icon, Object modifier, Object contentDescription) {
        UiEmit.node(composer, modifier, contentDescription, null, null, null);
    }
}
