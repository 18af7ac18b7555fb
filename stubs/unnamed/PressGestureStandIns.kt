// Stand-ins for compose-foundation's tap and drag gesture internals (PressGestureScopeImpl,
// NoPressGesture, launchAwaitingReset, the press tasks detectTapGestures launches, and the
// anchored drag's down tracking) under the names SuspendTaskRunner uses. No pointer event comes in
// the plain node tree, so these only run as far as a down would take them.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** PressGestureScopeImpl: a press is held from reset until it is released or cancelled. */
class PressScope {
    private val mutex = Mutex(locked = false)
    var isReleased = false
    var isCanceled = false

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits until the press ends; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** NoPressGesture: the press callback given when none is. */
val NoPressHandler: suspend (PressScope, Offset) -> Unit = { _, _ -> }

/** Resets the press scope. */
class PressResetTask(val scope: PressScope, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = scope.reset()
}

/** Calls the press callback with the scope and the down's position. */
class PressStartTask(val onPress: Function<*>, val scope: PressScope, val down: PointerInputChange, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        (onPress as suspend (PressScope, Offset) -> Unit)(scope, down.position)
}

/** Ends the press: kind 1 releases it, kind 0 cancels it. */
class PressEndTask(val scope: PressScope, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) = if (kind == 1) scope.release() else scope.cancel()
}

/** launchAwaitingReset: runs [block] once the reset job is done. */
fun CoroutineScope.launchAfterReset(resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
    launch { resetJob.join(); block(this) }

/** awaitFirstDown with its consume flag. */
suspend fun AwaitPointerEventScope.awaitDown(requireUnconsumed: Boolean, pass: PointerEventPass, consume: Boolean): PointerInputChange {
    val down = awaitFirstDown(requireUnconsumed, pass)
    if (consume) down.consume()
    return down
}

/** An anchored drag's state: it follows a pointer from its first down. */
interface GestureState {
    suspend fun track(scope: AwaitPointerEventScope, down: PointerInputChange, config: GestureConfig, onMove: Function2<*, *, *>, onEnd: Function0<*>, anchor: GestureAnchor)
}

/** What a drag may start on (its orientation and threshold). */
interface GestureConfig

/** Where a drag settles. */
interface GestureAnchor

/** Follows the pointer from [down] through [state]. */
suspend fun AwaitPointerEventScope.trackDown(
    down: PointerInputChange,
    state: GestureState,
    config: GestureConfig,
    onMove: Function2<*, *, *>,
    onEnd: Function0<*>,
    anchor: GestureAnchor,
) = state.track(this, down, config, onMove, onEnd, anchor)
