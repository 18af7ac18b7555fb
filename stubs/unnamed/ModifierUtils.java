// Stands in for Modifier.background, RectangleShape and materializeModifier under a renamed holder.
package unnamed;

public final class ModifierUtils {
    public static final CornerShape RECTANGLE_SHAPE = CornerShape.RECTANGLE;

    public static ElementModifier background(Object modifier, long color, Object shape) {
        return PropertyElement.add(modifier, "background", color, shape);
    }

    public static ElementModifier materialize(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }
}
