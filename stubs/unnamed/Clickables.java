// Stands in for Modifier.clickable(enabled, onClick) under a renamed holder.
package unnamed;

public final class Clickables {
    public static ElementModifier clickable(Object modifier, boolean enabled, Object onClick) {
        return PropertyElement.then(modifier, new ClickableElement(true, onClick));
    }
}
