// Stands in for rememberScrollState and Modifier.verticalScroll under a renamed holder.
package unnamed;

public final class ScrollUtils {
    public static ScrollPosition rememberScrollState(Composer composer) {
        return ScrollPosition.remember(0, composer);
    }

    public static ElementModifier verticalScroll(Object modifier, Object a1, Object a2) {
        return PropertyElement.add(modifier, "verticalScroll", a1, a2);
    }
}
