package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class SignalCollector(
    val source: Source,
    val label: SliderModel,
) : ScrollConfig {
    /**
     * Runs [source] and returns the value it settles on.
     *
     * When the label is left only a tiny fraction away from its current index,
     * any running motion is halted and the label snaps exactly onto that index.
     */
    override suspend fun collect(
        sample: ValueSample,
        value: Float,
    ): Float {
        val settled = source.track(sample, value) { remaining -> label.onRemaining(sample, remaining) }
        // Zero is skipped, since the label is already aligned. A leftover such as 0.0004 snaps,
        // while 0.002 is left as it is.
        if (label.fraction() != 0f && abs(label.fraction()) < 0.001) {
            val index = label.index()
            if (label.motion.isRunning()) {
                // The halt is launched rather than awaited, so snapTo below runs immediately.
                label.layout.value.scope.launch { label.halt() }
            }
            label.snapTo(index, 0f, false)
        }
        return settled
    }
}
