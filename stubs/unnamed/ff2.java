// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name: g is areEqual, D
// throwUninitializedPropertyAccessException (a lateinit read before it is set), l compare; and Modifier.clickable (j).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ff2 {
    private ff2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable(enabled, label, role, onClick), under this holder. */
    public static ElementModifier j(Object modifier, boolean enabled, String label, jj4 role, cw1 onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int l(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
