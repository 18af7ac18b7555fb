package unnamed

import com.lorbero.karmik.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The orders (J29-J31) through the profile tab: the list, the first commit's order screen with its cancel dialog, the invoice. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    @Test
    fun opensAnOrderCancelsAnItemWithAReasonAndShowsTheInvoice() {
        val server = startBackend()
        try {
            val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
            val auth = graph.authRepository.get() as AuthRepository
            runBlocking { auth.signIn(server) }
            val line = { name: String, price: Double -> buildJsonObject { put("productId", name); put("name", name); put("quantity", 1); put("unitPrice", price) } }
            server.orders.placeOrder(auth.userStateFlow.value!!.id, listOf(line("Oil filter", 350.0), line("Brake pads", 1800.0)), "Asha, Kochi 682024", "cod")
            val driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            for (step in listOf("Get started", "Skip for now")) {
                if (driver.tree().contains(step)) driver.tap(step)
            }
            driver.tap("Profile")
            driver.tap("My orders")
            driver.settle { it.contains("KM-1001\n₹2,150") && it.contains("1 × Brake pads\nPlaced\nCash on delivery") }
            driver.tap("View details")
            driver.settle { it.contains("Cancel Brake pads") }
            driver.tap("Cancel Brake pads")
            driver.type("Reason", "Ordered the wrong part")
            driver.tap("Cancel item")
            driver.settle { it.contains("Brake pads × 1\nCancelled") && !it.contains("Reason") }
            driver.tap("Invoice")
            driver.settle { it.contains("Tax invoice for order KM-1001") }
            assertTrue(driver.tree(), driver.tree().contains("1 x Brake pads: 1800.00 (cancelled)"))
        } finally {
            server.stop()
        }
    }
}
