// Stands in for kotlin.ResultKt under its R8 name: P is throwOnFailure.
package unnamed;

public final class ur0 {
    private ur0() {
    }

    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
