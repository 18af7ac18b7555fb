// Stands in for the painter painterResource gives: the drawable's resource id; nothing is drawn.
package unnamed;

public final class ResourcePainter implements Painter, ImagePainter {
    public final int id;

    ResourcePainter(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && id == ((ResourcePainter) other).id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
