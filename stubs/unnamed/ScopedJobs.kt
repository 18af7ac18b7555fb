// ScopedJobRunner's item type and the job it runs, in no file: the type only, and a job with no body
// to run (its steps are in no file).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface RunItem

@Suppress("UNUSED_PARAMETER")
suspend fun runScopedJob(item: RunItem, scope: CoroutineScope, repo: EventData, producer: InspectorInfo,
    transform: KindedTask, finisher: InspectorInfo) {
}
