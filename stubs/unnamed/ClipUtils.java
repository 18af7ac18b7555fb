// Stands in for androidx.compose.ui.draw.clip under a renamed holder: each returns the chain with one more element.
package unnamed;

public final class ClipUtils {
    public static ElementModifier clip(Object a0, Object a1) {
        return PropertyElement.add(a0, "clip", a1);
    }
}
