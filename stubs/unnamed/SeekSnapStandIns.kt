// The seekable transition stand-ins (SeekStandIns.kt) under the other names SetValueCoroutine (its
// snapTo), TripSelectionLambda (its animateTo and seek) and PipelineStepLambda (its frame loop) call
// them by: the state's current and target holders, fraction, frame time and waits, the
// transition's target, play time, fraction and frames, and the launched run of its animations.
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

// The names TripSelectionLambda calls them by.

val SeekController.targetSelection: ValueHolder
    get() = targetHolder

val SeekController.currentSelection: ValueHolder
    get() = currentHolder

fun SeekController.stopAnimation() = endAnimation()

var SeekController.lastTimestamp: Long
    get() = lastFrameTimeNanos
    set(value) {
        lastFrameTimeNanos = value
    }

fun SeekController.setOffset(fraction: Float) = setFraction(fraction)

fun SeekController.select(state: Any?) = setCurrentState(state)

fun SeekController.settle() = finishAnimations()

/** The transition starts toward its target (the float tells how: -3 a new target, -4 or -5 one already reached); nothing animates here. */
fun SeekTransition.start(kind: Float) {}

/** A seekable state's animateTo in a child scope: ReloadCoroutine2's settleSlider. */
class SeekSelectionBlock(val state: SeekController, val target: Any?, val transition: SeekTransition) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReloadCoroutine2().settleSlider(state, target, transition)
}

// The names PipelineStepLambda calls them by.

/** An animation spec of a float (a fraction). */
typealias FloatSpec = androidx.compose.animation.core.AnimationSpec<Float>

/** Animates the seek fraction to [fraction]; it jumps there, as the Animatable stand-in does. */
suspend fun SeekController.animateTo(fraction: Float, spec: FloatSpec?) = setFraction(fraction)

/** The transition's frame at [frameTimeNanos] with the motion duration scale; nothing animates here. */
fun SeekTransition.onFrame(frameTimeNanos: Long, durationScale: Float) {}

/** One frame of a transition's frame loop. */
class FrameStepLambda(val transition: SeekTransition, val durationScale: Float, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}

fun FrameClocks.frameClockOf(context: kotlin.coroutines.CoroutineContext) = forContext(context)

suspend fun FrameClocks.FrameClock.withFrame(onFrame: (Long) -> Unit) = awaitFrame(onFrame)

/** Sends a float to whatever animates it. */
interface FloatSender {
    suspend fun send(value: Float, spec: FloatSpec)
}

/** Whoever holds a float animation's sender. */
interface FloatAnimationHost {
    val floatHandler: FloatSender
}
