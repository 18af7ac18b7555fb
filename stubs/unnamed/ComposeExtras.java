// Stands in for a mixed renamed holder: rememberSaveable with a Saver (without a registry it is
// remember) and Modifier.pointerIcon (kept on the chain; there is no pointer).
package unnamed;

public final class ComposeExtras {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    public static ElementModifier pointerIcon(Object modifier, Object icon) {
        return PropertyElement.add(modifier, "pointerIcon", icon);
    }
}
