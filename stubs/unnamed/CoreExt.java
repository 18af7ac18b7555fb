// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and Modifier.clickable under a renamed holder.
package unnamed;

public final class CoreExt {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** clickable(enabled, onClickLabel, role, onClick) in its compiled $default form: the handler is kept. */
    public static ElementModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return PropertyElement.then(modifier, new ClickableElement((defaults & 1) != 0 || enabled, onClick));
    }
}
