// Stands in for the R8-outlined equality check (kotlin.jvm.internal.Intrinsics.areEqual) of Kotlin data classes (kotlin-stdlib), under the name the models use, and Modifier.clickable.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objs {
    private Objs() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clickable(enabled, label, role, onClick), under the name ProductContentLambda calls. */
    public static ElementModifier clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
