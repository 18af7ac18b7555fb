// Stand-in for the JVM form of suspend calls that compiled lambdas use: the call takes its
// continuation as the last argument and gives the result, or COROUTINE_SUSPENDED and resumes it later.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ItemSearchRepository.filterResults(p: ItemFilter?, completion: Continuation<Any?>): Any? =
    suspend { filterResults(p) }.startCoroutineUninterceptedOrReturn(completion)

fun ItemSearchRepository.search(s: String, p: ItemFilter?, completion: Continuation<Any?>): Any? =
    suspend { search(s, p) }.startCoroutineUninterceptedOrReturn(completion)

fun StoreApi.getCategories(completion: Continuation<Any?>): Any? =
    suspend { getCategories() }.startCoroutineUninterceptedOrReturn(completion)

fun StoreApi.getMainListings(completion: Continuation<Any?>): Any? =
    suspend { getMainListings() }.startCoroutineUninterceptedOrReturn(completion)

fun StoreApi.getRecentlyViewed(completion: Continuation<Any?>): Any? =
    suspend { getRecentlyViewed() }.startCoroutineUninterceptedOrReturn(completion)
