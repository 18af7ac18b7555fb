// Stands in for the collector ListCollectorCoroutine hands its list to (a class in no file): it
// adds each result to the list.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ListSink(
    private val results: MutableList<VehicleFitResult>,
    private val filter: StateHolder,
    private val variant: Byte,
) : FlowCollector<VehicleFitResult> {
    override suspend fun emit(value: VehicleFitResult) {
        results.add(value)
    }
}
