// The seekable transition stand-ins (SeekStandIns.kt) under the other names SetValueCoroutine (its
// snapTo) calls them by: the state's current and target holders, fraction, frame time and waits,
// the transition's target, play time and fraction, and the launched run of its animations.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** moveAnimationToInitialState: nothing animates here, so the running animation just ends. */
fun SeekController.prepareForTarget() {
    currentAnimation = null
}

val SeekController.currentState: ValueHolder
    get() = currentHolder

val SeekController.targetState: ValueHolder
    get() = targetHolder

fun SeekController.updateFraction(fraction: Float) = setFraction(fraction)

/** The animations of values first shown while seeking; none is started here. */
val SeekController.pendingAnimations: List<SeekAnimation>
    get() = emptyList()

var SeekController.lastFrameTime: Long
    get() = lastFrameTimeNanos
    set(value) {
        lastFrameTimeNanos = value
    }

suspend fun SeekController.awaitAnimation() = waitForComposition()

fun SeekTransition.setTargetState(state: Any?) = setTarget(state)

fun SeekTransition.setPlayTime(playTimeNanos: Long) = seekTo(playTimeNanos)

/** resetAnimationFraction: the transition's animations start at [fraction]; none runs here. */
fun SeekTransition.setFraction(fraction: Float) {}

/** Runs a seekable state's animations (launched by its snapTo). */
class SeekAnimationsTask(val state: SeekController, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.runAnimations()
}
