// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and foundation's Modifier.clickable under a renamed holder.
package unnamed;

public final class CoreHelpers {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static ElementModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
