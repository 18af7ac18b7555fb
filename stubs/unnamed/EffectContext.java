// Stands in for the composer's applyCoroutineContext (the coroutine context effects run in)
// under the type name the code gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectContext {
    public final CoroutineContext real;

    EffectContext(CoroutineContext real) {
        this.real = real;
    }
}
