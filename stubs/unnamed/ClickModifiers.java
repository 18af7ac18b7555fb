// Stands in for androidx.compose.foundation's clickable(enabled, label, role, onClick) under a renamed holder: each returns the chain with one more element.
package unnamed;

public final class ClickModifiers {
    public static ElementModifier clickable(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return PropertyElement.then(a0, new ClickableElement(true, a4));
    }
}
