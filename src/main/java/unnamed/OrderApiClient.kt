/*
 * Fetches, refreshes and cancels orders, and fetches invoices, over authenticated HTTP through
 * client. It keeps the last fetched order list in a state flow, and the init block resets that
 * list to null whenever authRepository reports no user. fetchOrders replaces the whole list.
 * refreshOrder swaps in a single order, but a null list stays null, so it has no visible effect
 * until fetchOrders has run. cancelOrderItem and fetchInvoice leave the list alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class OrderApiClient(
    private val client: AuthApiClient,
    authRepository: AuthRepository
) {
    /**
     * Null means nothing is loaded or the user signed out, while an empty list is a loaded result
     * with no orders.
     */
    private val ordersState = MutableStateFlow<List<Order>?>(null)
    val ordersFlow: StateFlow<List<Order>?> = ordersState.asStateFlow()

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope.launch {
            authRepository.watch { user ->
                if (user == null) {
                    ordersState.value = null
                }
            }
        }
    }

    /** CoroutineTask2 kind 22 calls it; its body is in no file. */
    fun A() {}

    suspend fun fetchOrders(): List<Order> {
        val response = client.sendRequest(
            method = HttpMethod.GET,
            path = "/v1/orders",
            queryItems = emptyList(),
            body = null,
            requiresAuth = true
        )
        val result = client.decodeBody(OrdersResponse.serializer(), response)
        ordersState.value = result.orders
        return result.orders
    }

    suspend fun refreshOrder(orderId: String): Order {
        val response = client.sendRequest(
            method = HttpMethod.GET,
            path = "/v1/orders/$orderId",
            queryItems = emptyList(),
            body = null,
            requiresAuth = true
        )
        val result = client.decodeBody(OrderResponse.serializer(), response)
        // update reruns the lambda if another write races it; for example [a, b] with b refreshed
        // becomes [a, b'], and an unmatched id yields an equal list.
        ordersState.update { list ->
            list?.map { if (it.id == orderId) result.order else it }
        }
        return result.order
    }

    suspend fun cancelOrderItem(orderId: String, itemId: String, reason: String) {
        val bodyString = client.json.encodeToString(CancelRequest.serializer(), CancelRequest(reason))
        client.sendRequest(
            method = HttpMethod.POST,
            path = "/v1/store/orders/$orderId/items/$itemId/cancel",
            queryItems = emptyList(),
            body = bodyString.toRequestBody(AuthApiClient.jsonMediaType),
            requiresAuth = true
        )
    }

    /** Returns the invoice body as a [String]. */
    suspend fun fetchInvoice(invoiceId: String): String {
        // With a leading slash, resolve replaces the base URL's path, and a null result is
        // reported as a bad_response HttpException with code 0.
        val url = client.buildBaseUrl().resolve("/v1/store/invoices/$invoiceId")
            ?: throw HttpException("bad_response", 0, "The server sent a response Quillon could not read.")
        val request = Request.Builder().url(url).method("GET", null)
        val bytes = client.execute(request, requiresAuth = true)
        return String(bytes, Charsets.UTF_8)
    }
}
