// Stands in for androidx.compose.ui.draw.alpha under a renamed holder: each returns the chain with one more element.
package unnamed;

public final class AlphaModifiers {
    public static ElementModifier alpha(Object a0, Object a1) {
        return PropertyElement.add(a0, "alpha", a1);
    }
}
