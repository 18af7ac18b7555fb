/*
 * Publishes layout bounds as a size, suspending readers until a measure pass supplies non-zero
 * constraints; measure records each pass's constraints, then places the child unchanged at the
 * origin.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RangeLimiter : RangeSource, LayoutMeasurer {
    private var packedBounds = Constraints(0L)
    private var pending: ArrayList<Continuation<Unit>> = arrayListOf()
    override suspend fun toRange(): Size {
        // Suspend while the bounds are still zero. Each caller
        // gets its own continuation; release them all on the next update.
        if (packedBounds.isZero) {
            var waiting: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiting = continuation
                    pending.add(continuation)
                }
            } finally {
                // On cancellation this drops the continuation; after a resume it is already gone,
                // since setPackedBounds swapped the list out.
                pending.remove(waiting)
            }
        }
        return getSizeFromPacked()
    }

    private fun getSizeFromPacked(): Size {
        val maxWidth = packedBounds.maxWidth
        // A maximum of Int.MAX_VALUE means unbounded and becomes Undefined; any other maximum
        // becomes a pixel dimension.
        val width: Dimension = if (maxWidth != Int.MAX_VALUE) Dimension.Pixels(maxWidth) else Dimension.Undefined
        val maxHeight = packedBounds.maxHeight
        val height: Dimension = if (maxHeight != Int.MAX_VALUE) Dimension.Pixels(maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    fun setPackedBounds(packedBounds: Constraints) {
        this.packedBounds = packedBounds
        if (!packedBounds.isZero && pending.isNotEmpty()) {
            val waiting = pending
            // Swapping in a new list first means the finally blocks of resumed readers remove from
            // the new list, not the one being iterated.
            pending = arrayListOf()
            for (w in waiting) w.resume(Unit)
        }
    }

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): LayoutHost {
        setPackedBounds(constraints)
        val p = measurable.measure(constraints)
        return scope.layout(p.width, p.height, emptyMap()) {
            p.place(0, 0)
        }
    }
}
