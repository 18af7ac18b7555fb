// Stands in for painterResource under a renamed holder.
package unnamed;

public final class PainterKit {
    public static ResourcePainter painterResource(int id, Composer composer) {
        return new ResourcePainter(id);
    }
}
