/*
 * Scrolls toward the position held in velocityRef in passes of a loop, each pushing a delta
 * through the session's dispatcher. The Ref holders are shared with FlingCounter.awaitNext and the
 * WheelStepTask callbacks, which can change offset, target and continuation while the loop runs.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Moves towards the requested offset in steps: short distances are dispatched at
 * once, longer ones are animated in slices of at most [maxDistance].
 */
class ScrollFlingJob(
    private val scroller: FlingCounter,
    private val offsetState: Ref.ObjectRef<WheelDelta>,
    private val velocityRef: Ref.LongRef,
    private val targetState: Ref.ObjectRef<WheelEvent>,
    private val maxDistance: Float,
    private val scale: Float,
) {
    suspend operator fun invoke(session: ScrollSession) {
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        // keepGoing is cleared at the start of each pass; another pass runs only if awaitNext
        // returns true or onStep, which holds keepGoing, sets it.
        while (keepGoing.element) {
            keepGoing.element = false
            val logic = scroller.logic
            val current = logic.toOffset(offsetState.element.progress.value)
            val remaining = logic.difference(velocityRef.element, current)
            val distance = logic.length(remaining)
            // A remaining distance under maxDistance is dispatched whole in one step.
            if (distance < maxDistance) {
                val dispatcher = session.dispatcher
                logic.consume(dispatcher.dispatch(dispatcher.state, logic.adjust(remaining), 1))
                keepGoing.element = FlingCounter.awaitNext(scroller, targetState, velocityRef, offsetState, 50L)
            } else {
                // Otherwise exactly maxDistance is taken in the direction of the remaining
                // distance, and the rest is animated.
                val step = logic.scaleTo(maxDistance, logic.direction(remaining))
                val dispatcher = session.dispatcher
                logic.consume(dispatcher.dispatch(dispatcher.state, logic.adjust(step), 1))
                val next = logic.advance(current, step)
                offsetState.element = offsetState.element.copy(target = logic.toValue(next))
                // The duration is the distance still left after this step divided by scale,
                // rounded and capped at 100 ms: 300 left at scale 2 gives 150, cut to 100.
                var duration = (logic.length(logic.difference(velocityRef.element, next)) / scale).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val startValue = offsetState.element
                val targetValue = velocityRef.element
                val onStep = WheelStepTask(scroller, targetState, velocityRef, keepGoing, 12)
                val animated = Ref.LongRef()
                animated.element = next
                WheelAnimations.animate(
                    startValue,
                    logic.toValue(targetValue),
                    tween(durationMillis = duration, easing = LinearEasing),
                    true,
                    WheelStepTask(scroller, animated, session, onStep, 11),
                )
                // If the animation did not ask for another pass, the wait gets 50 ms minus the
                // animation time, for example 20 ms after a 30 ms animation.
                if (!keepGoing.element) {
                    keepGoing.element =
                        FlingCounter.awaitNext(scroller, targetState, velocityRef, offsetState, 50L - duration)
                }
            }
        }
    }
}
