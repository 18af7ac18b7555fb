// Stands in for kotlinx.coroutines.CoroutineScopeKt under its R8 name: s is cancel(scope, cause).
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
}
