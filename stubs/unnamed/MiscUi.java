// Stands in for a mixed renamed holder: Kotlin's checkRadix and Modifier.onGloballyPositioned (nothing
// is placed, so the callback is kept and never called).
package unnamed;

public final class MiscUi {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static ElementModifier positionAware(Object modifier, Object onPositioned) {
        return PropertyElement.add(modifier, "onGloballyPositioned", onPositioned);
    }
}
