package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The insights screen's flow steps, by kind: 10 decodes the cached insights rows, 2 keeps the
 * refresh state of one vehicle, 7 combines flows with an InsightsCombiner.
 */
class FlowOperator private constructor(private val flow: Flow<Any?>) : Flow<Any?> {

    constructor(source: Flow<*>, with: Any?, kind: Int) : this(when (kind) {
        10 -> source.map { (it as DrivingInsight?)?.let { row -> TripRepository.decodeCache(row) } }
        2 -> source.map { if ((it as RefreshState).vehicleId == with) it else RefreshState() }
        else -> throw IllegalArgumentException("FlowOperator kind $kind")
    })

    constructor(sources: Array<Flow<*>>, combiner: InsightsCombiner, kind: Int) :
        this(combine(sources.toList()) { values: Array<Any?> -> combiner(values) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** A flow of one value. */
class ConstantFlow(value: Any?, val kind: Int) : Flow<Any?> by flowOf(value)
