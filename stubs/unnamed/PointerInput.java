// Stands in for Modifier.pointerInput(key, block) under a renamed holder; nothing is touched through
// it (the driver taps through click handlers), so the block is kept.
package unnamed;

public final class PointerInput {
    public static ElementModifier pointerInput(Object modifier, Object key, Object block) {
        return PropertyElement.add(modifier, "pointerInput", key, block);
    }
}
