// Stand-ins for compose-foundation's lazy-list scrolling (LazyListState's scroll position,
// LazyLayoutScrollScope and its animateScrollToItem helpers) and compose animation-core's
// suspend animate(), under the names ScrollToPositionLambda uses. The list state is an interface
// (its class is in no file); animations jump to their target, as the Animatable stand-in does.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

typealias ScrollSpec = AnimationSpec<Float>

typealias FloatBox = Ref.FloatRef

/** LazyLayoutScrollScope: a ScrollScope over a lazy list. */
interface ListScrollScope : ValueSample

/** LazyListState: the first visible item, the last one and the distance to an item. */
interface ListPositionState {
    val currentIndex: Int
    val lastVisibleIndex: Int
    val positionTracker: PositionTracker

    fun positionOf(index: Int): Int

    fun snapToIndex(scope: ListScrollScope, index: Int)

    fun distanceTo(index: Int): Float

    /** Keeps the position the list is asked to scroll to. */
    fun interface PositionTracker {
        fun update(position: Int)
    }
}

/** The helpers animateScrollToItem calls on the scroll scope and the list. */
class ScrollHelper(val scope: ListScrollScope, val state: ListPositionState, val kind: Int) {
    fun lastVisibleIndex(): Int = state.lastVisibleIndex

    fun snapToIndex(index: Int) = state.snapToIndex(scope, index)

    fun distanceTo(index: Int): Float = state.distanceTo(index)

    fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}

/** An animation step of a scroll to an item: scrolls by what the value moved since the last step. */
class ScrollStepLambda(val previous: FloatBox, val helper: ScrollHelper, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        helper.scrollBy(value - previous.element)
        previous.element = value
    }
}

object SuspendAnimations {
    /** animate(): runs [block] with the target value at once. */
    suspend fun animateValue(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: AnimationSpec<Float>? = null,
        block: (Float, Float) -> Unit,
    ) {
        block(targetValue, 0f)
    }

    /** The motion duration scale of [context]; no context here scales motion, so 1. */
    fun durationScale(context: CoroutineContext): Float = 1f
}
