// Stands in for the owner ListCollectorCoroutine collects from (a class in no file): its engine,
// the flow of fit results.
package unnamed

import kotlinx.coroutines.flow.Flow

interface Owner {
    val engine: Flow<VehicleFitResult>
}
