// Stands in for kotlinx-coroutines' Flow.first() under an outlined holder's name.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object CoroutineHelpers {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}
