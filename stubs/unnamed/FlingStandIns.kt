// Stand-ins for compose-foundation's fling behaviours (FlingBehavior, TargetedFlingBehavior and
// the ScrollScope a fling scrolls through) under the names SignalCollector uses.
package unnamed

/** FlingBehavior: flings from [value] (a velocity) and returns the velocity left. */
interface ScrollConfig {
    suspend fun collect(sample: ValueSample, value: Float): Float
}

/** ScrollScope: scrolls by [pixels] and returns the pixels consumed. */
interface ValueSample {
    fun scrollBy(pixels: Float): Float
}

/** TargetedFlingBehavior: flings and reports the scroll still to go after each step. */
interface Source {
    suspend fun track(sample: ValueSample, value: Float, onRemaining: (Float) -> Unit): Float
}
