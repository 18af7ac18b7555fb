// Stands in for androidx.compose.foundation.layout's padding modifiers (and onFocusChanged) under a renamed holder: each returns the chain with one more element.
package unnamed;

public final class PaddingModifiers {
    public static ElementModifier onFocusChanged(Object a0, Object a1) {
        return PropertyElement.add(a0, "onFocusChanged", a1);
    }

    public static ElementModifier padding(Object a0, Object a1, Object a2) {
        return PropertyElement.add(a0, "padding", a1, a2);
    }

    public static ElementModifier paddingEach(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return PropertyElement.add(a0, "paddingEach", a1, a2, a3, a4, a5);
    }

    public static ElementModifier paddingSymmetric(Object a0, Object a1, Object a2, Object a3) {
        return PropertyElement.add(a0, "paddingSymmetric", a1, a2, a3);
    }
}
