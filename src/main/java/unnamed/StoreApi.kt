/*
 * Wraps an AuthApiClient to call the store's HTTP endpoints for catalogue, cart, addresses,
 * payments and orders, holding no state of its own beyond that client. Each method builds query
 * parameters or a JSON body, sends it through client.sendRequest or client.execute, and decodes
 * the reply with client.decodeBody into a typed result. Catalogue reads send credentials only when
 * a session exists, while cart, address, payment and order calls always request authentication.
 * createOrder takes the PlacedOrder that placeOrder returns, so an order is placed before its
 * payment order is created and then verified.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody

class StoreApi(val client: AuthApiClient) {
    // Tries the vehicle's own product list first and falls back to the filtered listings.
    suspend fun getProducts(query: ProductQuery, page: Int, limit: Int): FetchResult {
        val vehicle = query.vehicle
        // The `is String` check also proves vehicleId is non-null, so the vehicle-scoped path runs
        // only for a fitting-only query with a real vehicle id.
        if (query.onlyFits && vehicle?.vehicleId is String) {
            val vehicleScoped = client.sendRequest(
                HttpMethod.GET,
                "/v1/vehicles/${vehicle.vehicleId}/shop/products",
                queryParams = mapOf(
                    "page" to page.toString(),
                    "limit" to limit.toString(),
                    "sort" to query.sort.apiValue,
                    "search" to query.search?.ifEmpty { null },
                    "category" to query.category,
                    "brand" to query.brand),
                authenticated = true
            )
            val versioned = client.decodeBody<FetchResult>(vehicleScoped)
            // Only an explicit true is accepted; false or a missing flag discards this response
            // and falls through to the general listings request below.
            if (versioned.isVehicleSpecific == true) return versioned
        }
        // Make and model filtering is applied only for fitting-only queries; otherwise fitted is
        // null and make, model and separate_by_vehicle all become null.
        val fitted = if (query.onlyFits) query.vehicle else null
        val raw = client.sendRequest(
            HttpMethod.GET, "/v1/store/filters/listings",
            queryParams = mapOf(
                "page" to page.toString(), "limit" to limit.toString(), "sort" to query.sort.apiValue,
                "separate_by_vehicle" to if (fitted == null) null else "1",
                "search" to query.search?.ifEmpty { null }, "category" to query.category, "brand" to query.brand,
                "make" to fitted?.make, "model" to fitted?.model),
            authenticated = client.hasSession()
        )
        // The result type is inferred from the return type, so this decodes into FetchResult.
        return client.decodeBody(raw)
    }

    // Text search over the listings, for the selected vehicle when there is one.
    suspend fun searchProducts(search: String, filter: ItemFilter?): List<Product> =
        getProducts(ProductQuery(search, null, null, filter, filter != null, ProductSort.Relevance), 1, 24).items

    suspend fun getListing(id: String): FetchResult {
        val raw = client.sendRequest(
            HttpMethod.GET, "/v1/store/listings/$id", authenticated = client.hasSession(),
        )
        return client.decodeBody(raw)
    }

    suspend fun getMainListings(): List<StoreProduct> {
        val raw = client.sendRequest(
            HttpMethod.GET,
            "/v1/store/listings/main",
            queryParams = mapOf("limit" to "10"),
            authenticated = client.hasSession()
        )
        return client.decodeBody<FetchResult>(raw).items
    }

    suspend fun getCategories(): List<SortKey> {
        val raw = client.sendRequest(HttpMethod.GET, "/v1/store/filters/categories", authenticated = client.hasSession())
        // sortedWith is stable, so categories with equal priority keep the server's order; for
        // example "Brake Pads" (-1) moves first, "Accessories" (999) last, and "Oils" (0) stays
        // between them.
        return client.decodeBody<CategoryList>(raw).categories.sortedWith(compareBy { priorityOf(it) })
    }

    suspend fun getBrands(): List<Brand> {
        val raw = client.sendRequest(HttpMethod.GET, "/v1/store/filters/brands", authenticated = client.hasSession())
        return client.decodeBody<BrandList>(raw).brands
    }

    suspend fun getMakes(): List<Make> {
        val raw = client.sendRequest(HttpMethod.GET, "/v1/store/filters/makes", authenticated = client.hasSession())
        return client.decodeBody<MakeList>(raw).makes
    }

    suspend fun getModels(make: String): List<Model> {
        val raw = client.sendRequest(
            HttpMethod.GET, "/v1/store/filters/models",
            queryParams = mapOf("make" to make), authenticated = client.hasSession(),
        )
        return client.decodeBody<ModelList>(raw).models
    }

    /**
     * Unlike the other catalogue reads, this endpoint always needs credentials, so it is not
     * called without a session.
     */
    suspend fun getRecentlyViewed(): List<StoreProduct> {
        // Skipped without a session.
        if (!client.hasSession()) return emptyList()
        val raw = client.sendRequest(
            HttpMethod.GET,
            "/v1/store/products/recently-viewed",
            queryParams = mapOf("limit" to "10"),
            authenticated = true
        )
        return client.decodeBody<RecentlyViewed>(raw).products
    }

    suspend fun addRecentlyViewed(productId: String) {
        if (!client.hasSession()) return
        // Best effort: failures other than cancellation are ignored.
        try {
            val body = client.json.encodeToString(RecentlyViewedRequest(productId)).toRequestBody(AuthApiClient.jsonMediaType)
            client.sendRequest(
                HttpMethod.POST,
                "/v1/store/products/recently-viewed",
                body = body,
                authenticated = true
            )
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine still stops instead of being
            // swallowed like other failures.
            if (e is CancellationException) throw e
        }
    }

    suspend fun getCart(): CartState {
        val raw = client.sendRequest(
            HttpMethod.GET, "/v1/store/cart",
            queryParams = mapOf("pincode" to null), authenticated = true,
        )
        // A reply without a cart decodes to null and is returned as CartState.Empty, so callers
        // never get a null cart.
        return client.decodeBody<CartResponse>(raw).cart ?: CartState.Empty
    }

    suspend fun addToCart(productId: String, quantity: Int, vehicle: VehicleInfo?) {
        val body = client.json.encodeToString(AddToCartRequest(productId, quantity, vehicle)).toRequestBody(AuthApiClient.jsonMediaType)
        client.sendRequest(HttpMethod.POST, "/v1/store/cart/items", body = body, authenticated = true)
    }

    suspend fun updateCartItem(item: CartItem, quantity: Int) {
        // Reuses the add-to-cart body with the item's own vehicle, so the PUT targets the same
        // product and vehicle line with the new quantity.
        val body = client.json.encodeToString(AddToCartRequest(item.productId, quantity, item.vehicle)).toRequestBody(AuthApiClient.jsonMediaType)
        client.sendRequest(HttpMethod.PUT, "/v1/store/cart/items", body = body, authenticated = true)
    }

    suspend fun removeCartItem(item: CartItem) {
        // The line to remove is identified by product id plus the vehicle's make, model, version
        // and year as query parameters; any of the vehicle fields is null when the item has no
        // vehicle.
        client.execute(
            HttpMethod.DELETE, "/v1/store/cart/items",
            mapOf(
                "product_id" to item.productId, "make_id" to item.vehicle?.makeId,
                "model_id" to item.vehicle?.modelId, "version_id" to item.vehicle?.versionId,
                "year" to item.vehicle?.year?.toString(),
            ),
        )
    }

    suspend fun clearCart() {
        client.sendRequest(HttpMethod.DELETE, "/v1/store/cart", authenticated = true)
    }

    suspend fun updateCartCharges() {
        val body = client.json.encodeToString(CartCharges(0)).toRequestBody(AuthApiClient.jsonMediaType)
        client.sendRequest(HttpMethod.PATCH, "/v1/store/cart/charges", body = body, authenticated = true)
    }

    suspend fun getAddresses(): List<Address> {
        val raw = client.sendRequest(
            HttpMethod.GET, "/v1/store/addresses",
            queryParams = mapOf("page" to "1", "limit" to "50"), authenticated = true,
        )
        // Only the first 50 addresses are fetched; no further pages are requested.
        return client.decodeBody<AddressList>(raw).addresses
    }

    suspend fun getPincodeInfo(pincode: String): PincodeInfo {
        val raw = client.sendRequest(HttpMethod.GET, "/v1/store/pincodes/$pincode", authenticated = client.hasSession())
        return client.decodeBody(raw)
    }

    suspend fun getVehicleFitting(vehicleId: String): List<JsonObject>? {
        val raw = client.sendRequest(HttpMethod.GET, "/v1/vehicles/$vehicleId/shop/fitting", authenticated = true)
        // A reply with success false yields null, as does one with no items; otherwise the items
        // are copied into a list.
        return client.decodeBody<FittingResponse>(raw).takeIf { it.success }?.items?.toList()
    }

    suspend fun checkVehicleCompatibility(productId: String, filter: ItemFilter): CompatibilityResult {
        // This body is encoded with client.requestJson, not client.json as the other requests use;
        // only make, model and year from the filter are sent.
        val body = client.requestJson.encodeToString(
            CompatibilityRequest(productId, CompatibilityFilter(filter.make, filter.model, filter.year))
        ).toRequestBody(AuthApiClient.jsonMediaType)
        val raw = client.sendRequest(HttpMethod.POST, "/v1/store/vehicle-compatibility/check-compatibility",
            body = body, authenticated = client.hasSession())
        return client.decodeBody<CompatibilityResult>(raw)
    }

    suspend fun saveAddress(address: AddressInput, id: String?): Address? {
        // A null id creates a new address with POST; a given id updates that address with PUT at
        // its own path.
        val path = if (id == null) "/v1/store/addresses" else "/v1/store/addresses/$id"
        val method = if (id == null) HttpMethod.POST else HttpMethod.PUT
        val body = client.json.encodeToString(address.toRequest()).toRequestBody(AuthApiClient.jsonMediaType)
        // The reply is decoded as raw JSON and handed to AddressParser, whose result may be null.
        return AddressParser.parse(
            client.decodeBody<JsonElement>(client.sendRequest(method, path, body = body, authenticated = true))
        )
    }

    /**
     * saveAddress under the name its compiled frame (ResumeWithLabelContinuation) re-enters it by: the frame keeps the
     * client and the response serializer that decodeBody takes before the nested request.
     */
    suspend fun x(address: AddressInput, id: String?): Address? = saveAddress(address, id)

    suspend fun setDefaultAddress(id: String) {
        // Sent through client.execute with no parameters; nothing is read from the reply.
        client.execute(HttpMethod.PUT, "/v1/store/addresses/$id/default", emptyMap())
    }

    suspend fun validatePromoCode(code: String): PromoResult {
        val body = client.json.encodeToString(PromoCodeRequest(code)).toRequestBody(AuthApiClient.jsonMediaType)
        return client.decodeBody<PromoResult>(client.sendRequest(HttpMethod.POST,
            "/v1/store/promo-codes/validate", body = body, authenticated = true))
    }

    suspend fun getPaymentConfig(): PaymentConfig =
        client.decodeBody(client.sendRequest(HttpMethod.GET, "/v1/store/payments/config", authenticated = true))

    suspend fun createOrder(order: PlacedOrder, amount: Double): CreateOrderResult {
        val body = client.json.encodeToString(
            PaymentOrderRequest(order.orderId, amount, order.orderNumber)).toRequestBody(AuthApiClient.jsonMediaType)
        return client.decodeBody(client.sendRequest(HttpMethod.POST,
            "/v1/store/payments/create-order", body = body, authenticated = true))
    }

    suspend fun verifyPayment(verification: PaymentVerification): PaymentVerificationResult {
        val body = client.json.encodeToString(verification).toRequestBody(AuthApiClient.jsonMediaType)
        return client.decodeBody(client.sendRequest(
            HttpMethod.POST,
            "/v1/store/payments/verify",
            body = body,
            authenticated = true
        ))
    }

    suspend fun placeOrder(order: OrderRequest): PlacedOrder {
        val body = client.json.encodeToString(order).toRequestBody(AuthApiClient.jsonMediaType)
        val raw = client.sendRequest(HttpMethod.POST, "/v1/store/orders", body = body, authenticated = true)
        val parsed = client.decodeBody<JsonElement>(raw).asJsonObjectOrNull()?.let { response ->
            val record = response["order"]?.asJsonObjectOrNull() ?: response
            // An order record without a string "id" yields null, which leads to the exception
            // below.
            record.stringOrNull("id")?.let {
                PlacedOrder(
                    it,
                    record.stringOrNull("order_number"),
                    record.numberOrNull("total_amount"),
                    record.stringOrNull("payment_mode"),
                )
            }
        }
        // A reply that is not a JSON object or lacks an order id is reported as an HttpException
        // with code 0 rather than returning a partial order.
        return parsed ?: throw HttpException(
            "bad_response",
            0,
            "The server sent a response Karmik could not read."
        )
    }

    companion object {
        @JvmStatic
        fun priorityOf(key: SortKey): Int {
            val name = key.name.lowercase()
            return when {
                "brake" in name -> -1
                "accessor" in name -> 999
                else -> EMPTY
            }
        }

        /**
         * Default priority for categories matching neither keyword.
         */
        const val EMPTY = 0
    }
}
