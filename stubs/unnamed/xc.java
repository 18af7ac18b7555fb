// Stands in for kotlinx.coroutines.BuildersKt.launch (launch$default) and withContext (o0) under its R8 name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class xc {
    private xc() {
    }

    /** Bit 0 of defaults leaves context out, bit 1 start (a CoroutineStart, or sq0 as R8 named it). */
    public static Job X(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start instanceof sq0 ? ((sq0) start).real() : (CoroutineStart) start, block);
    }

    /** withContext with the continuation given (the compiled form). */
    public static Object o0(CoroutineContext context, Object block, kotlin.coroutines.Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }
}
