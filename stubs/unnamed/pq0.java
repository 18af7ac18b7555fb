// Stands in for kotlinx.coroutines.CoroutineScopeKt under its R8 name: s is cancel(scope, cause),
// x is coroutineScope(block) with the caller's continuation.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class pq0 {
    private pq0() {
    }

    public static void s(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings("unchecked")
    public static Object x(kotlin.jvm.functions.Function2 block, Object completion) {
        return CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation) completion);
    }
}
