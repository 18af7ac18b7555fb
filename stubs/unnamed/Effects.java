// Stands in for LaunchedEffect, DisposableEffect and rememberCoroutineScope of
// androidx.compose.runtime under a renamed holder; the real effects run them.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("unchecked")
public final class Effects {
    public static void launchedEffect(Object block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block, composer.real, 0);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer.real, 0);
    }

    public static void disposableEffect2(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer.real, 0);
    }

    /** rememberCoroutineScope: a scope remembered here, cancelled when it leaves the composition. */
    public static CoroutineScope rememberScope(Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.VALUE) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
            composer.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** The text field's cursor handle popup; compile-only: the plain tree lays out no text, so it shows nothing. */
    public static void CursorHandle(Object positionProvider, Object modifier, long minTouchTarget, Composer composer, int changed,
            int defaults) {
    }

    /** The order card's button content, made once. */
    public static ComposableLambda cachedOrderButton;
}
