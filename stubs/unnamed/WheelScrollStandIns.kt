// Stand-ins for compose-foundation's mouse-wheel scrolling (MouseWheelScrollingLogic, its
// ScrollingLogic, the wheel events' channel and the animation it runs) under the names
// ScrollFlingJob uses. The scroller is an interface (its class is in no file); the animation
// jumps to its target, as the Animatable stand-in does.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

/** ScrollingLogic: offsets packed as Long along the scroll axis. */
interface WheelLogic {
    fun toOffset(value: Float): Long
    fun toValue(offset: Long): Float
    fun difference(a: Long, b: Long): Long
    fun advance(a: Long, b: Long): Long
    fun length(offset: Long): Float
    fun direction(offset: Long): Long
    fun scaleTo(length: Float, direction: Long): Long
    fun adjust(offset: Long): Long
    fun consume(consumed: Long)
}

/** A wheel event as the channel hands it on. */
class WheelEvent(val delta: Long)

/** The animation's state: where it is and where it goes. */
data class WheelDelta(val progress: State<Float>, val target: Float)

/** The scroll a wheel animation dispatches through. */
interface ScrollSession {
    val dispatcher: Dispatcher

    interface Dispatcher {
        val state: Any?
        fun dispatch(state: Any?, offset: Long, source: Int): Long
    }
}

/** MouseWheelScrollingLogic: its scrolling logic and the wheel events still to come. */
interface FlingCounter {
    val logic: WheelLogic

    /** Takes the next wheel event, if one came, adding it to [target]; false when none came. */
    fun takeNext(event: Ref.ObjectRef<WheelEvent>, target: Ref.LongRef): Boolean

    /** Waits up to [timeoutMillis] for the next wheel event; false when none came. */
    suspend fun awaitNext(event: Ref.ObjectRef<WheelEvent>, target: Ref.LongRef, delta: Ref.ObjectRef<WheelDelta>, timeoutMillis: Long): Boolean

    companion object {
        suspend fun awaitNext(
            scroller: FlingCounter,
            event: Ref.ObjectRef<WheelEvent>,
            target: Ref.LongRef,
            delta: Ref.ObjectRef<WheelDelta>,
            timeoutMillis: Long,
        ): Boolean = scroller.awaitNext(event, target, delta, timeoutMillis)
    }
}

/** The steps of a wheel animation: kind 11 scrolls by what the value moved, then runs the next step; 12 takes a new wheel event. */
class WheelStepTask(val scroller: FlingCounter, val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        val logic = scroller.logic
        if (kind == 11) {
            val last = first as Ref.LongRef
            val next = logic.toOffset(value)
            val dispatcher = (second as ScrollSession).dispatcher
            logic.consume(dispatcher.dispatch(dispatcher.state, logic.adjust(logic.difference(next, last.element)), 1))
            last.element = next
            (third as (Float) -> Unit)(value)
        } else if (scroller.takeNext(first as Ref.ObjectRef<WheelEvent>, second as Ref.LongRef)) {
            (third as Ref.BooleanRef).element = true
        }
    }
}

object WheelAnimations {
    /** Animates from [start] to [target]: runs [block] with the target at once. */
    fun animate(start: WheelDelta, target: Float, spec: AnimationSpec<Float>, sequential: Boolean, block: (Float) -> Unit) {
        block(target)
    }
}
