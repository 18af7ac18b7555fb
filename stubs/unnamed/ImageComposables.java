// Stands in for foundation Image, painterResource and a cached icon under a renamed holder.
package unnamed;

public final class ImageComposables {
    public static VectorIcon descriptionIcon;

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, contentDescription, null, null, null);
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static void labeledField(Object state, String label, Object keyboardOptions, Object style, Object modifier, Composer composer, int changed, int defaults) {
        UiEmit.any(state, label, modifier, composer);
    }
}
