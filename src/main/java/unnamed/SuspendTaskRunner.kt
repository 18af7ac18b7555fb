/*
 * Handles one pointer gesture in a pointer input scope, in a mode fixed by the constructor used.
 * Mode 0 waits for a down on the initial pass and hands it to trackDown with the gesture state and
 * callbacks. Mode 1 consumes the down and the release, launches press tasks in the given coroutine
 * scope through launchAfterReset with a reset job, and calls onTap with the release position.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Pointer handling for one gesture. Variant 0 hands the first down event to
 * [trackDown]; variant 1 reports press, release or cancel and then a tap.
 */
class SuspendTaskRunner private constructor(
    private val variant: Int,
    private val state: GestureState?,
    private val scope: Any?,
    private val dispatcher: Function<*>,
    private val callback: Function<*>,
    private val handler: Any?,
) {
    /**
     * Builds mode 0; config and anchor are stored in the untyped scope and handler fields and cast
     * back in invoke.
     */
    constructor(
        state: GestureState,
        config: GestureConfig,
        onMove: Function2<*, *, *>,
        onEnd: Function0<*>,
        anchor: GestureAnchor,
    ) : this(0, state, config, onMove, onEnd, anchor)

    /**
     * Builds mode 1; state stays null and the press scope is kept in handler.
     */
    constructor(
        scope: CoroutineScope,
        onPress: Function3<*, *, *, *>,
        onTap: (Offset) -> Unit,
        pressScope: PressScope,
    ) : this(1, null, scope, onPress, onTap, pressScope)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(pointerScope: AwaitPointerEventScope) {
        when (variant) {
            0 -> {
                // The Initial pass sees the event before child elements handle it.
                val down = pointerScope.awaitDown(false, PointerEventPass.Initial, false)
                pointerScope.trackDown(
                    down,
                    state as GestureState,
                    scope as GestureConfig,
                    dispatcher as Function2<*, *, *>,
                    callback as Function0<*>,
                    handler as GestureAnchor,
                )
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                val pressScope = handler as PressScope
                // UNDISPATCHED starts the reset task immediately, before waiting for the down, and
                // every later press task is given its job.
                val resetJob = coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PressResetTask(pressScope, null, 0),
                )
                val down = pointerScope.awaitFirstDown()
                down.consume()
                val onPress = dispatcher
                // The press task is launched only when onPress is not the NoPressHandler sentinel,
                // compared by identity.
                if (onPress !== NoPressHandler) {
                    coroutineScope.launchAfterReset(resetJob, PressStartTask(onPress, pressScope, down, null, 9))
                }
                val up = pointerScope.waitForUpOrCancellation(PointerEventPass.Main)
                // A null result means the gesture was cancelled: the press is ended with 0 and no
                // tap is reported.
                if (up == null) {
                    coroutineScope.launchAfterReset(resetJob, PressEndTask(pressScope, null, 0))
                    return
                }
                up.consume()
                // A normal release ends the press with 1, and then the tap callback runs.
                coroutineScope.launchAfterReset(resetJob, PressEndTask(pressScope, null, 1))
                (callback as (Offset) -> Unit)(up.position)
            }
        }
    }
}
