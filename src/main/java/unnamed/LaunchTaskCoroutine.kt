/*
 * Collects the holder's eventFlow and hands each event to a TaskRunnable wrapping node. State 0
 * picks TaskRunnable variant 0 and any other state picks variant 1; apart from that the branches
 * are identical.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchTaskCoroutine(
    val transactionManager: EventHolder,
    val node: NodeListener,
    val state: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (state.toInt()) {
            0 -> {
                val focusTransactionManager = transactionManager.eventFlow
                EventFlows.collect(focusTransactionManager, TaskRunnable(node, 0))
            }
            else -> {
                val focusTransactionManager2 = transactionManager.eventFlow
                EventFlows.collect(focusTransactionManager2, TaskRunnable(node, 1))
            }
        }
    }
}
