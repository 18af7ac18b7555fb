// Stand-ins for compose-foundation's scrollable node and its scrolling logic (ScrollableNode,
// ScrollingLogic, a velocity packed in a Velocity) under the names TimedRequestCoroutine uses. They
// are interfaces (their classes are in no file).
package unnamed

import kotlin.coroutines.Continuation

/** A scrollable node: the driver it scrolls through. */
interface ScrollOwner {
    val driver: ScrollDriver
}

/** ScrollingLogic: runs a scroll at a priority, ends a drag with its velocity, settles on a packed value. */
interface ScrollDriver {
    suspend fun runExclusive(priority: ScrollPriority, block: TimedScrollBlock)

    suspend fun release(velocity: Long, isMouseWheel: Boolean)

    suspend fun settle(packed: Long): Any?
}

/** Two floats packed into one long (a Velocity). */
class PackedValue(@JvmField val packed: Long)

suspend fun settleAt(driver: ScrollDriver, packed: Long): Any? = driver.settle(packed)

/** A timed scroll of [value]; its body is in no file, so it only takes the scroll (ending one that runs). */
class TimedScrollBlock(val value: Long, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
