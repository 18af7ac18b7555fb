/*
 * Works as a collector with two modes chosen by the constructor. Event mode hands each incoming
 * event to the runner, together with the target. Insights mode fills the caller's flow collector
 * with an insights stream for an id. Each constructor sets only its own lateinit fields, so
 * collect must get arguments that match the mode the instance was built in.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InsightsFetcher {
    /**
     * Set once per constructor: zero for the runner form and one for the view-model form. Reading
     * a lateinit field the other constructor sets throws.
     */
    private val kind: Byte
    private lateinit var driver: EventRunner
    private lateinit var target: EventTarget
    private lateinit var scope: DrivingInsightsViewModel

    constructor(driver: EventRunner, target: EventTarget) {
        kind = 0
        this.driver = driver
        this.target = target
    }

    constructor(scope: DrivingInsightsViewModel) {
        kind = 1
        this.scope = scope
    }

    suspend fun collect(first: Any?, second: Any?) {
        when (kind.toInt()) {
            0 -> {
                // In event mode the first argument must be an Event, and the second argument is
                // ignored.
                val event = first as Event
                driver.run(EventAction(target, event, 1))
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val id = second as String?
                val flow: Flow<Any?>
                if (id == null) {
                    // Without an id only an empty summary is emitted.
                    val empty = InsightsSummary()
                    flow = ConstantFlow(empty, 2)
                } else {
                    val repository = scope.repository
                    val insights = repository.observeTrips(id)
                    val tableFlow = DbFlows.observe(
                        repository.cache.database,
                        arrayOf("driving_insights"),
                        DatabaseTask(id, 18)
                    )
                    val mapped = FlowOperator(tableFlow, repository, 10)
                    val sessionFlow = FlowOperator(scope.session.state, id, 2)
                    val combiner = InsightsCombiner(id, null, 0)
                    val sources = arrayOf<Flow<*>>(insights, mapped, sessionFlow)
                    // With an id, the vehicle's trips, the driving_insights table query and
                    // the session state are combined into one flow for that id.
                    flow = FlowOperator(sources, combiner, 7)
                }
                // Suspends until the chosen flow completes and forwards every value it emits to
                // the caller's collector.
                collector.emitAll(flow)
            }
        }
    }
}
