// Stands in for kotlinx.coroutines.BuildersKt.launch (launch$default) under a renamed holder; see xc.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return xc.X(scope, context, start, block, defaults);
    }

    /** launch$default under the other name the merged actions call it by. */
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launch(Scope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return launch(scope, context, start.real(), block, defaults);
    }
}
