/*
 * Exercises the shop against a local BackendServer with a signed-in session. It covers StoreApi
 * calls, the AccountController's selected vehicle, ItemSearchRepository's home sections and
 * search, and the product list and detail view models. setUp registers vehicle v1 in the server's
 * shop and signs in, then builds the shared api and account over that same client, so their
 * requests carry the session. View models work on the main looper, so tests read their state
 * through awaitState. Some tests swap server.shop.vehicleFor to make the vehicle lookup fail or
 * lag, then put it back.
 */
package unnamed

import android.os.Looper
import com.lorbero.karmik.feature.shop.`ProductListRoute$$serializer`
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import server.Failure
import server.ShopRoutes

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    private lateinit var server: BackendServer
    private lateinit var api: StoreApi
    private lateinit var account: AccountController
    /**
     * The filter for vehicle v1, matching the vehicle registered in setUp; tests use it as the
     * selected vehicle.
     */
    private val swift = ItemFilter("v1", "Maruti Suzuki", "Swift", 2020)

    @Before
    fun setUp() = runBlocking {
        server = startBackend()
        // Registered before sign-in and before the controller exists, so the first lookups already
        // find it.
        server.shop.vehicles["v1"] = ShopRoutes.ShopVehicle("Maruti Suzuki", "Swift", 2020)
        val context = RuntimeEnvironment.getApplication()
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        auth.signIn(server)
        api = StoreApi(client)
        account = AccountController(api, VehicleRepository(client, auth), SessionManager(), auth)
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the main looper (where the view models work) until the state passes [done]. */
    private fun <T> awaitState(flow: StateFlow<T>, done: (T) -> Boolean): T {
        // Polls with a ten second limit. idleFor advances the looper clock 10 ms a step, so
        // delayed posts run too. On timeout the check message carries the last state.
        val end = System.currentTimeMillis() + 10_000
        while (!done(flow.value)) {
            check(System.currentTimeMillis() < end) { "timed out at ${flow.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        return flow.value
    }

    @Test
    fun aVehicleActivatedInTheGarageBecomesTheShops() { // CoroutineResolver: the pending garage selection
        val context = RuntimeEnvironment.getApplication()
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        val vehicles = VehicleRepository(client, auth)
        val session = SessionManager()
        val shop = AccountController(api, vehicles, session, auth)
        // runBlocking returns the last addVehicle's result, so nexon is the second vehicle added,
        // not the first.
        val nexon = runBlocking {
            vehicles.addVehicle(VehiclePatch(make = "Hyundai", model = "Creta"))
            vehicles.addVehicle(VehiclePatch(make = "Tata", model = "Nexon"))
        }
        // Setting the pending selection makes the controller pick that vehicle as its filter and
        // then reset pendingSelection to null.
        session.pendingSelection.value = nexon.id
        assertEquals(nexon.id, awaitState(shop.uiState) { it.selectedFilter?.model == "Nexon" }.selectedFilter!!.vehicleId)
        assertNull(session.pendingSelection.value)
    }

    @Test
    fun homeSectionsAndSearch() {
        // Recording a view before the home loads makes p10 the only suggestion.
        runBlocking { api.addRecentlyViewed("p10") }
        account.setSelected(swift)
        val shop = ItemSearchRepository(account)
        val home = awaitState(shop.state) { !it.isLoading && it.products.isNotEmpty() && it.makes.isNotEmpty() }
        assertEquals(listOf("p1", "p4", "p9", "p11"), home.items.map { it.id })
        // Brake categories first, accessories last.
        assertEquals("Brake Pads", home.related.first().name)
        assertEquals("Accessories", home.related.last().name)
        assertEquals(listOf("p10"), home.suggestions.map { it.id })
        assertEquals(StoreMake("Hyundai", 6), home.makes.single { it.name == "Hyundai" })
        // Parts made for the Swift first, universal ones after.
        assertEquals(listOf("p1", "p2", "p6", "p8", "p9", "p10", "p4", "p5", "p12"), home.products.map { it.id })
        // Reloading (SyncCoroutine's Resetstate) shows the home as loading until the sections are back.
        shop.Resetstate()
        assertTrue(shop.state.value.isLoading)
        awaitState(shop.state) { !it.isLoading }

        // Only the filters that fit the Swift; with so few hits nothing else matches "filter".
        runBlocking { shop.search("filter", swift) }
        assertEquals(listOf("p6", "p8"), shop.state.value.search.primaryResults.map { it.id })
        // A one-letter query resets search to the empty SearchUiState instead of showing results.
        runBlocking { shop.search("f", swift) }
        assertEquals(SearchUiState(), shop.state.value.search)

        // Clearing the selection leaves no filter, and with it no products.
        account.setSelected(null)
        assertTrue(awaitState(shop.state) { it.filter == null }.products.isEmpty())
    }

    @Test
    fun brandFilteredSortedByPriceOverTwoPages() = runBlocking {
        // A brand filter with no category or vehicle, sorted by rising price.
        val query = ProductQuery(null, null, "Bosch", null, false, ProductSort.PriceLowToHigh)
        // The list's route carries its query (and a vehicle) through navigation.
        @Suppress("UNCHECKED_CAST")
        val routeSerializer = `ProductListRoute$$serializer`.INSTANCE as KSerializer<ProgressState>
        val route = ProgressState(query.copy(vehicle = swift, onlyFits = true))
        // The route must survive a JSON round trip unchanged, including the vehicle and onlyFits
        // it carries.
        assertEquals(route, JsonFormats.primary.decodeFromString(routeSerializer, JsonFormats.primary.encodeToString(routeSerializer, route)))
        // Pages of three over five matches: page 1 gives three items and offset 3, and page 2
        // gives the last two, offset 5 of a total of 5.
        val first = api.getProducts(query, 1, 3)
        val second = api.getProducts(query, 2, 3)
        val prices = (first.items + second.items).map { it.basePrice }
        assertEquals(listOf(320.0, 450.0, 599.0, 980.0, 1450.0), prices)
        assertEquals(3, first.meta!!.offset)
        assertEquals(5, second.meta!!.offset)
        assertEquals(5, second.meta!!.total)
    }

    @Test
    fun fitsMyVehicle() = runBlocking {
        // With onlyFits and a vehicle the catalogue links, results are marked vehicle specific and
        // hold only compatible parts.
        val fits = api.getProducts(ProductQuery(null, "Brake Pads", null, swift, true, ProductSort.Relevance), 1, 24)
        assertEquals(true, fits.isVehicleSpecific)
        assertEquals(listOf("p1", "p2"), fits.items.map { it.id })
        assertTrue(fits.items.all { it.getCompatibility(swift).isCompatible })
        assertEquals(listOf("p1", "p2", "p6", "p8", "p9", "p10"), api.getVehicleFitting("v1")!!.map { it.stringOrNull("productId") })
        // A vehicle the catalogue doesn't link: every brake part, the ones for its make and model first.
        val i20 = ItemFilter("v9", "Hyundai", "i20", 2021)
        val listed = api.getProducts(ProductQuery(null, "Brake Pads", null, i20, true, ProductSort.Relevance), 1, 24)
        assertEquals(false, listed.isVehicleSpecific)
        assertEquals(listOf("p2", "p1", "p3"), listed.items.map { it.id })
        // The unlinked vehicle has no fitting list, so getVehicleFitting returns null rather than
        // an empty list.
        assertEquals(null, api.getVehicleFitting("v9"))
    }

    @Test
    fun productDetailWithCompatibilityAndPincode() {
        val page = ProductViewModel("p10", api, swift) { _, _ -> true }
        val detail = awaitState(page.state) { !it.loading && it.compatibility != null }
        val product = detail.product!!
        assertEquals("Amaron", product.brandName)
        assertEquals(listOf("https://media.example/products/p10.jpg"), product.images!!.urls)
        assertEquals(4999.0, product.displayMrp!!, 0.0)
        assertEquals(14, product.discountPercent)
        assertTrue(product.isInStock)
        assertEquals("exact", detail.compatibility!!.matchLevel)
        // Opening the detail page recorded p10 as recently viewed.
        assertEquals(listOf("p10"), runBlocking { api.getRecentlyViewed() }.map { it.id })
        assertEquals(false, runBlocking { api.checkVehicleCompatibility("p10", ItemFilter(null, "Honda", "City", 2019)) }.isCompatible)

        page.checkPincode("560001")
        assertEquals("Bengaluru", awaitState(page.state) { it.pincodeInfo != null }.pincodeInfo!!.city)
        // An unserved pincode sets pincodeError, with the message naming that pincode.
        page.checkPincode("999999")
        assertEquals("We don't deliver to 999999 yet.", awaitState(page.state) { it.pincodeError != null }.pincodeError)
    }

    @Test
    fun aSearchThatFailedIsSentAgain() {
        val shop = ItemSearchRepository(account)
        // The vehicle lookup throws a 503, so the first search fails and leaves results empty.
        // With the lookup restored, the same query is sent again and finds the two filters.
        server.shop.vehicleFor = { throw Failure(503, "unavailable", "The shop is busy.") }
        runBlocking { shop.search("filter", swift) }
        assertTrue(shop.state.value.search.primaryResults.isEmpty())
        server.shop.vehicleFor = { server.shop.vehicles[it] }
        runBlocking { shop.search("filter", swift) }
        assertEquals(listOf("p6", "p8"), shop.state.value.search.primaryResults.map { it.id })
    }

    @Test
    fun aNewFilterShowsLoadingUntilItsProductsArrive() {
        val list = PlayerViewModel(ProgressState(ProductQuery(null, "Brake Pads", null, null, false, ProductSort.Relevance)), account)
        // Delaying the lookup 500 ms keeps the request running past the 100 ms of idling, so
        // loading is seen before the items arrive.
        server.shop.vehicleFor = { Thread.sleep(500); server.shop.vehicles[it] }
        list.updateConfig(ProductQuery(null, "Brake Pads", null, swift, true, ProductSort.Relevance))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(list.state.value.isLoading)
        assertEquals(listOf("p1", "p2"), awaitState(list.state) { !it.isLoading }.items.map { it.id })
    }

    @Test
    fun aClearedPincodeShowsNoDeliveryFromTheEarlierCheck() {
        val page = ProductViewModel("p10", api, null) { _, _ -> true }
        awaitState(page.state) { !it.loading }
        page.checkPincode("560001")
        // An empty pincode right after a valid one. After about half a second of idling, the
        // earlier check's result must not show and the format error stays.
        page.checkPincode("")
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertNull(page.state.value.pincodeInfo)
        assertEquals("Enter a 6-digit pincode.", page.state.value.pincodeError)
    }
}
