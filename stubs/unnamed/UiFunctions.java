// Stands in for foundation Image and painterResource under a renamed holder.
package unnamed;

public final class UiFunctions {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, modifier, contentDescription, null, null, null);
    }

    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static Coordinates rootCoordinates(Coordinates coordinates) {
        return coordinates;
    }
}
