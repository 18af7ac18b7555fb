// Stands in for Modifier.pointerInput(key, block) under a renamed holder: the modifier with the block kept.
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static ElementModifier gesture(Object modifier, Object key, Object block) {
        return PropertyElement.add(modifier, "pointerInput", key, block);
    }
}
