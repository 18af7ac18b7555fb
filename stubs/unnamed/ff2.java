// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name: g is areEqual, D
// throwUninitializedPropertyAccessException (a lateinit read before it is set), l compare.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ff2 {
    private ff2() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void D(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int l(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
