// Stands in for foundation's Modifier.offset under a renamed holder; it also keeps a cached placeholder block.
package unnamed;

public final class ModifierOffsets {
    public static ComposableBlock notePlaceholder;

    public static ElementModifier offset(Object modifier, float x, float y, int defaults) {
        return PropertyElement.add(modifier, "offset", x, y);
    }
}
