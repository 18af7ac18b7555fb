// Stands in for Modifier.background, then, RectangleShape and materializeModifier under a renamed holder.
package unnamed;

public final class ModifierOps {
    public static final CornerShape RECTANGLE = CornerShape.RECTANGLE;

    public static ElementModifier background(Object modifier, long color, Object shape) {
        return PropertyElement.add(modifier, "background", color, shape);
    }

    /**
     * Returns the modifier unchanged and ignores the composer; Compose's materializeModifier
     * expands composed elements through it.
     */
    public static ElementModifier materialize(Composer composer, Object modifier) {
        return Materialize.of(modifier);
    }

    public static ElementModifier chain(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }

    public static ElementModifier combine(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }

    public static ElementModifier withElement(Object modifier, Object other) {
        return ((Modifier) modifier).then((Modifier) other);
    }
}
