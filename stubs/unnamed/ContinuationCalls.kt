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

@Suppress("UNCHECKED_CAST")
fun AuthApiClient.request(method: HttpMethod, path: String, query: Map<*, *>, body: okhttp3.RequestBody?, authNeeded: Boolean, completion: Continuation<Any?>): Any? =
    suspend { request(method, path, query as Map<String, String?>, body, authNeeded) }.startCoroutineUninterceptedOrReturn(completion)

/** The vehicle list's refresh, which VehicleRepository names syncVehicles. */
fun VehicleRepository.refresh(demo: Boolean, completion: Continuation<Any?>): Any? =
    suspend { syncVehicles(demo) }.startCoroutineUninterceptedOrReturn(completion)
