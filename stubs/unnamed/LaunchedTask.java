// Stands in for androidx.compose.runtime.LaunchedEffectImpl (a remembered coroutine launched
// in the composition's effect context, cancelled when forgotten); it hands on to the real one.
package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedTask implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings("unchecked")
    public LaunchedTask(EffectContext context, Object block) {
        real = new LaunchedEffectImpl(context.real, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
