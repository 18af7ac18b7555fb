package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend blocks that a scroll owner runs against its scroll driver.
object TimedRequestCoroutine {

    // Hands a packed value to the driver and returns the driver's result.
    fun settleBlock(owner: ScrollOwner): suspend (PackedValue) -> Any? =
        { value -> settleAt(owner.driver, value.packed) }

    // Runs a timed block on the driver at user-input priority.
    fun userInputBlock(owner: ScrollOwner, value: Long): suspend CoroutineScope.() -> Unit =
        { owner.driver.runExclusive(ScrollPriority.UserInput, TimedScrollBlock(value, null)) }

    fun releaseBlock(owner: ScrollOwner, value: Long): suspend CoroutineScope.() -> Unit =
        { owner.driver.release(value, true) }

    /**
     * The only difference from releaseBlock is the false flag passed to release.
     */
    fun releaseQuietlyBlock(owner: ScrollOwner, value: Long): suspend CoroutineScope.() -> Unit =
        { owner.driver.release(value, false) }
}
