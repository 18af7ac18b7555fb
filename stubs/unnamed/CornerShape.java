// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (RectangleShape and
// CircleShape are its 0 and 50 per cent forms): the corner size is kept, nothing is drawn.
package unnamed;

public final class CornerShape implements OutlineShape, RoundShape, RoundedShape, ShapeKind, ShapeSpec, NoShape {
    public static final CornerShape RECTANGLE = new CornerShape(0.0F, 0);
    public static final CornerShape CIRCLE = new CornerShape(0.0F, 50);

    public final float radius;
    public final int percent;

    public CornerShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && radius == ((CornerShape) other).radius && percent == ((CornerShape) other).percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }
}
