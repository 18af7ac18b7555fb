// Stands in for Modifier.verticalScroll(rememberScrollState()) under a renamed holder; nothing
// scrolls in a plain tree, so the chain keeps the mark.
package unnamed;

public final class Scrolls {
    public static ElementModifier scrollable(Object modifier) {
        return PropertyElement.add(modifier, "verticalScroll");
    }
}
