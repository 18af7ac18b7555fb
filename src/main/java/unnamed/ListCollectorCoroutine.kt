/*
 * Has the owner's engine collect into a ListSink over a new local results list.
 */
package unnamed

class ListCollectorCoroutine(
    private val owner: Owner,
    private val filter: StateHolder,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        val results = mutableListOf<VehicleFitResult>()
        owner.engine.collect(ListSink(results, filter, variant))
    }
}
