/*
 * Keeps progress, starting at 0, and an atomic current value for the toggle work that
 * runSuspending runs inside a coroutine scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class ToggleState(val enabled: Boolean) {
    val progress: FloatValue
    val currentValue = AtomicReference<Any?>(null)

    init {
        progress = FloatValue(0.0f)
    }

    suspend fun runSuspending() {
        coroutineScope(ToggleLambda(this, 5))
    }
}
