package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of another flow's values, each mapped by the mapping `kind` names (1: trips table rows to trips). */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(when (kind) {
                1 -> (value as List<*>).map { TripMappers.toRemoteTrip(it as LocalTrip) }
                else -> throw IllegalArgumentException("MappedFlow kind $kind")
            })
        }
    }
}
