// Stands in for compose foundation's text cursor animation pieces that ToggleState (its
// CursorAnimationState) calls: FloatValue is the cursor's alpha (set at once; nothing animates or is
// drawn here), CursorBlink the blink it runs in a coroutine scope (ToggleLambda kind 5).
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FloatValue(initial: Float) {
    var value by mutableFloatStateOf(initial)
}

/** ToggleLambda kind 5, under the name ToggleState calls it by (the tree's ToggleLambda class is a switch's callback). */
fun ToggleLambda(toggle: ToggleState, kind: Byte): suspend (CoroutineScope) -> Unit = CursorBlink(toggle)

/** Shows the cursor and blinks it every 500 ms in the scope, cancelling the blink it replaces. */
class CursorBlink(private val toggle: ToggleState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            while (true) {
                toggle.progress.value = 1f
                delay(500)
                toggle.progress.value = 0f
                delay(500)
            }
        }
        (toggle.currentValue.getAndSet(job) as Job?)?.cancel()
    }
}
