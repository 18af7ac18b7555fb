// Stand-ins for compose animation-core's seekable transition internals (SeekableTransitionState's
// state, its seeking animation, AnimationVector1D, the Transition it drives and the frame clock
// lookup) under the names ReloadCoroutine2's settleSlider uses. Nothing is animated: a frame is
// awaited on the composition's real frame clock, and the rest only keeps values.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class FloatVector(@JvmField var value: Float = 0f) {
    fun update(value: Float, index: Int) {
        this.value = value
    }
}

interface VelocitySpec {
    fun velocityAt(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Any
}

class SeekAnimation {
    var animationSpec: VelocitySpec? = null
    var isComplete = false
    var start = 0f
    val initialVector = FloatVector()
    var initialVelocity: FloatVector? = null
    var durationNanos = 0L
    var progressNanos = 0L
    var remainingNanos = 0L
}

class FractionState(var value: Float = 0f) {
    fun progress(): Float = value
}

class SeekController(initial: Any?) {
    val targetHolder = ValueHolder(initial)
    val currentHolder = ValueHolder(initial)
    val fractionState = FractionState()
    val mutex = Mutex()
    var composedTargetState: Any? = initial
    var lastFrameTimeNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }
    var currentAnimation: SeekAnimation? = null
    var totalDurationNanos = 0L

    fun endAnimation() {
        currentAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionState.value = fraction
    }

    fun setCurrentState(state: Any?) {
        currentHolder.value = state
    }

    fun runFrameUpdate() {}

    suspend fun waitForComposition() {}

    suspend fun runAnimations() {
        currentAnimation?.let { fractionState.value = 1f; it.isComplete = true }
    }

    fun finishAnimations() {
        currentAnimation = null
    }

    companion object {
        val ZERO_VECTOR = FloatVector(0f)
        val ONE_VECTOR = FloatVector(1f)
    }
}

/** The transition a seekable state drives. */
interface SeekTransition {
    fun setTarget(target: Any?)
    fun seekTo(playTimeNanos: Long)
    fun finish()
}

object FrameClocks {
    fun forContext(context: CoroutineContext): FrameClock = FrameClock(context)

    /** The frame clock of [context], which is the caller's own. */
    class FrameClock(private val context: CoroutineContext) {
        suspend fun awaitFrame(onFrame: (Long) -> Unit) {
            withFrameNanos(onFrame)
        }
    }
}
