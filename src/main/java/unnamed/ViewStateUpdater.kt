/*
 * Packages a view-model animation as a suspend function of a CoroutineScope; invoking it ignores
 * the scope and calls owner.viewModel.animateTo with target and enabled. runScoped opens a fresh
 * coroutineScope and passes it, along with enabled, to handle.execute.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

class ViewStateUpdater(
    private val owner: Runner,
    private val target: Option,
    private val enabled: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        owner.viewModel.animateTo(target, enabled)
    }

    suspend fun <T> runScoped(handle: ScopeHandle, block: suspend CoroutineScope.() -> T): T =
        coroutineScope { handle.execute(this, enabled, block) }

    suspend fun updateFloat(animatable: Animatable<Float, *>, spec: AnimationSpec<Float>) {
        // An enabled updater animates to the full value of 1.0, and a disabled one to 0.8.
        val value: Float = if (enabled) 1.0f else 0.8f
        animatable.animateTo(value, spec)
    }
}
