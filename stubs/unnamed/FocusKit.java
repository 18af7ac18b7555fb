// Stands in for Modifier.focusable(enabled) under a renamed holder.
package unnamed;

public final class FocusKit {
    public static ElementModifier focusable(Object modifier, boolean enabled) {
        return PropertyElement.add(modifier, "focusable", enabled);
    }
}
