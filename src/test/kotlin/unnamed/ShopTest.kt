package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer
import server.ShopRoutes

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // KarmikApplication is not built yet
class ShopTest {
    private lateinit var server: BackendServer
    private lateinit var api: StoreApi
    private val swift = ItemFilter("v1", "Maruti Suzuki", "Swift", 2020)

    @Before
    fun setUp() = runBlocking {
        AndroidKeyStoreProvider.install()
        server = BackendServer().start()
        System.setProperty("karmik.baseUrl", server.baseUrl)
        server.shop.vehicles["v1"] = ShopRoutes.ShopVehicle("Maruti Suzuki", "Swift", 2020)
        val context = RuntimeEnvironment.getApplication()
        val client = AuthApiClient(OkHttpClient(), EncryptedTokenStore(context), SessionStore(context))
        val auth = AuthRepository(client, SessionStore(context))
        auth.requestOtp("9876543210")
        auth.verifyOtp("9876543210", server.auth.sentCode("9876543210")!!)
        api = StoreApi(client)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeSectionsAndSearch() = runBlocking {
        assertEquals(listOf("p1", "p4", "p9", "p11"), api.getMainListings().map { it.id })
        assertTrue(Make("Hyundai") in api.getMakes())
        // Brake categories first, accessories last.
        val categories = api.getCategories().map { it.name }
        assertEquals("Brake Pads", categories.first())
        assertEquals("Accessories", categories.last())
        assertTrue(api.getRecentlyViewed().isEmpty())
        assertEquals(listOf("p6", "p7", "p8"), api.searchProducts("filter", null).map { it.id })
    }

    @Test
    fun brandFilteredSortedByPriceOverTwoPages() = runBlocking {
        val query = ProductQuery(null, null, "Bosch", null, false, ProductSort.PriceLowToHigh)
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
        val fits = api.getProducts(ProductQuery(null, "Brake Pads", null, swift, true, ProductSort.Relevance), 1, 24)
        assertEquals(true, fits.isVehicleSpecific)
        assertEquals(listOf("p1", "p2"), fits.items.map { it.id })
        assertTrue(fits.items.all { it.getCompatibility(swift).isCompatible == true })
        assertEquals(listOf("p1", "p2", "p6", "p8", "p9", "p10"), api.getVehicleFitting("v1")!!.map { it.stringOrNull("productId") })
    }

    @Test
    fun productDetailWithCompatibilityAndPincode() = runBlocking {
        val product = api.getListing("p10").items.single()
        assertEquals("Amaron", product.brandName)
        assertEquals(4999.0, product.displayMrp!!, 0.0)
        assertEquals(14, product.discountPercent)
        assertTrue(product.isInStock)
        api.addRecentlyViewed("p10")
        assertEquals(listOf("p10"), api.getRecentlyViewed().map { it.id })

        val fits = api.checkVehicleCompatibility("p10", swift)
        assertEquals("exact", fits.matchLevel)
        assertEquals(true, fits.isCompatible)
        assertEquals(false, api.checkVehicleCompatibility("p10", ItemFilter(null, "Honda", "City", 2019)).isCompatible)

        assertEquals("Bengaluru", api.getPincodeInfo("560001").city)
        val unknown = runCatching { api.getPincodeInfo("999999") }.exceptionOrNull() as ApiException
        assertEquals("pincode_not_found", unknown.code)
        assertEquals(404, unknown.httpStatus)
    }
}
