// Stands in for the R8-outlined equality check (kotlin.jvm.internal.Intrinsics.areEqual) of Kotlin data classes (kotlin-stdlib), under the name the models use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A session's row under its modifier (ComposableLambda3 kind 17): one node. */
    public static void renderSession(Object modifier, Session session, Composer composer, int changed) {
        UiEmit.node(composer, modifier, null, null, null, null);
    }
}
