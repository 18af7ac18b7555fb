// Stands in for Modifier.clip under a renamed holder.
package unnamed;

public final class Transforms {
    public static ElementModifier clip(Object modifier, Object shape) {
        return PropertyElement.add(modifier, "clip", shape);
    }
}
