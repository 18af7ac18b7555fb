package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * SyncCoordinatorTask's name for SearchLambda's section loads, handed on to it: 2 categories,
 * 3 featured listings (both as a Result), 4 recently viewed products (null when it fails).
 */
class SearchLoadTask(
    private val owner: ItemSearchRepository,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> SearchLambda(owner, null, index.toByte()).invoke(scope, c) }
}
