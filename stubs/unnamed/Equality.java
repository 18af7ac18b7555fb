// Stands in for the R8-outlined equality check (kotlin.jvm.internal.Intrinsics.areEqual) of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
