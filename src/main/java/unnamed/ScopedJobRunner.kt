/*
 * Forwards the item, with the stored scope, repo, producer, transform and finisher, to
 * runScopedJob and returns when it completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedJobRunner(
    private val scope: CoroutineScope,
    private val repo: EventData,
    private val producer: InspectorInfo,
    private val transform: KindedTask,
    private val finisher: InspectorInfo,
) {
    suspend operator fun invoke(item: RunItem) {
        return runScopedJob(item, scope, repo, producer, transform, finisher)
    }
}
