/*
 * Scrolls and flings a scrollable along one orientation, sharing each delta with a parent node.
 * Flings go through scrollWith, which enters scrollState.scroll, stores the active ScrollTarget in
 * velocityFunction, and then runs the block with scrollListener. performFling first offers the
 * delta to the parent's pre-scroll. It scrolls the remainder along the axis with reverseDirection
 * applied, notifies the hosting view, and offers the leftover to the parent's post-scroll. Each
 * Long packs two float components, one float's raw bits in each 32-bit half.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

import java.lang.reflect.Method

class ScrollFlingController(
    var scrollState: ScrollState,
    var flingAnimator: FlingAnimator?,
    var scrollConfig: ScrollConfig,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var parentNode: ParentNode,
    val scrollCallbacks: ScrollCallbacks,
    val flingListener: FlingListener,
) {
    /**
     * True only while flingWithVelocity runs; the finally block resets it even on failure or
     * cancellation.
     */
    var isFlinging: Boolean = false
    var scrollSource: Byte = 1
    var velocityFunction: ScrollTarget = SettingsDefaults.noOpTarget
    val scrollListener: ScrollListener = ScrollListener(this)
    val flingRunnable: FlingRunnable = FlingRunnable(this)

    suspend fun flingWithVelocity(velocity: Long): FlingVelocity {
        // If the block never runs, the requested velocity is returned unchanged as the remainder.
        var remaining = velocity
        isFlinging = true
        try {
            scrollWith(MutationPriority.Default) { scope ->
                remaining = scrollConfig.performFling(scope, velocity)
            }
        } finally {
            isFlinging = false
        }
        return FlingVelocity(remaining)
    }

    fun canScrollAny(): Boolean {
        return scrollState.isScrollInProgress() || scrollState.isAnimating() || flingAnimator?.isInProgress() == true
    }

    suspend fun onFlingStopped(velocity: Long, isMouseWheel: Boolean) {
        // A mouse-wheel stop under DefaultFlingConfig produces no fling.
        if (isMouseWheel && scrollConfig is DefaultFlingConfig) {
            return
        }
        // Keep only the component along the scroll axis.
        val axisVelocity = if (orientation == Orientation.Horizontal) {
            FlingVelocity.copy(velocity, 0.0f, 0.0f, 1)
        } else {
            FlingVelocity.copy(velocity, 0.0f, 0.0f, 2)
        }
        val fling: suspend (Long) -> FlingVelocity = { available -> flingWithVelocity(available) }
        val animator = flingAnimator
        // The animator wraps the fling only when a scroll, animation or earlier fling is already
        // in progress; otherwise the fling runs directly.
        if (animator != null && canScrollAny()) {
            animator.applyToFling(axisVelocity, fling)
        } else {
            fling(axisVelocity)
        }
    }

    fun performFling(scope: ScrollTarget, delta: Long, source: Int): Long {
        val consumedByParent = parentNode.node?.parent()?.preScroll(source, delta) ?: 0L
        // The part of the delta left after the parent's pre-scroll, which is 0 when there is no
        // parent.
        val available = ValueSample.minus(delta, consumedByParent)
        val axisDelta = if (orientation == Orientation.Horizontal) {
            ValueSample.copy(available, 0.0f, 1)
        } else {
            ValueSample.copy(available, 0.0f, 2)
        }
        // The flip is applied before and after scrollBy, so the result is in the caller's
        // direction. Example with reverseDirection set: an axis delta of -10 scrolls by 10, and if
        // all of it is used, consumed is -10.
        val consumed = flipLongIfReversed(toLongValue(scope.scrollBy(toFloatValue(flipLongIfReversed(axisDelta)))))
        if (scrollCallbacks.isAttached) {
            // Notify scroll-changed listeners of the hosting view.
            val view: View = ComposeUtils.requireView(scrollCallbacks)
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 36 && (if (sdk < 36) sdk * 100_000 else Build.VERSION.SDK_INT_FULL) >= 3_600_001) {
                ScrollChangedDispatcher.dispatch(view.viewTreeObserver)
            } else {
                val viewTreeObserver: ViewTreeObserver = view.viewTreeObserver
                try {
                    // The reflective method is looked up once and cached in
                    // FlingPolicy.dispatchMethod. Any exception is swallowed so that scrolling
                    // continues.
                    val method: Method = FlingPolicy.dispatchMethod ?: viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also { method ->
                        method.isAccessible = true
                        FlingPolicy.dispatchMethod = method
                    }
                    method.invoke(viewTreeObserver)
                } catch (_: Exception) {
                }
            }
        }
        // Whatever neither the parent's pre-scroll nor the scroll consumed is offered to the
        // parent's post-scroll.
        val leftover = ValueSample.minus(available, consumed)
        val consumedPost = parentNode.node?.parent()?.postScroll(source, consumed, leftover) ?: 0L
        // Total consumed = parent pre-scroll + own scroll + parent post-scroll.
        return ValueSample.plus(ValueSample.plus(consumedByParent, consumed), consumedPost)
    }

    fun flipIfReversed(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    fun flipLongIfReversed(value: Long): Long {
        return if (reverseDirection) ValueSample.times(-1.0f, value) else value
    }

    suspend fun scrollWith(priority: MutationPriority, block: suspend (ScrollListener) -> Unit) {
        scrollState.scroll(priority) { target: ScrollTarget ->
            velocityFunction = target
            block(scrollListener)
        }
    }

    fun toFloatValue(value: Long): Float {
        // Horizontal reads the high 32 bits and vertical reads the low 32 bits of the packed Long.
        return Float.fromBits(
            if (orientation == Orientation.Horizontal) (value shr 32).toInt() else (value and 4294967295L).toInt()
        )
    }

    fun toLongValue(value: Float): Long {
        // Both 0.0f and -0.0f compare equal to zero, so either returns 0L.
        if (value == 0.0f) {
            return 0L
        }
        // Sign extension from toLong is removed by the shift or the mask, so the other half is
        // always zero. Example, vertical 1.0f: 0x3F800000.
        val intBits = value.toRawBits().toLong()
        return if (orientation == Orientation.Horizontal) {
            intBits shl 32
        } else {
            intBits and 0xFFFF_FFFFL
        }
    }
}
