// Stands in for kotlin.ResultKt.throwOnFailure under a renamed holder: a failed result's exception is thrown.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ComposeUtils.throwOnFailure(result);
    }
}
