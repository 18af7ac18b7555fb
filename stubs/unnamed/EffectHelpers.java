// Stands in for Modifier.border and Modifier.toggleable, and LaunchedEffect, under a renamed holder.
package unnamed;

public final class EffectHelpers {
    public static ElementModifier border(Object modifier, float width, long color, Object shape) {
        return PropertyElement.then(modifier, new BorderModifier(width, new SolidFill(color), shape));
    }

    /** toggleable(value, enabled, role, onValueChange); mask is the defaults bit set. */
    public static ElementModifier toggleable(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int mask) {
        return PropertyElement.then(modifier, new ToggleableElement(value, onValueChange));
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void lifecycleEffect(Object owner, LifecycleRef lifecycle, Object effect, Composer composer) {
    }
}
