package unnamed

import android.os.Bundle
import android.view.ViewGroup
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
    private fun ComposeDriver.settle(done: (String) -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(tree())) {
            check(System.currentTimeMillis() < deadline) { tree() }
            idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun opensAnOrderCancelsAnItemWithAReasonAndShowsTheInvoice() {
        val server = startBackend()
        try {
            val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
            val auth = graph.authRepository.get() as AuthRepository
            runBlocking { auth.signIn(server) }
            val line = { name: String, price: Double -> buildJsonObject { put("productId", name); put("name", name); put("quantity", 1); put("unitPrice", price) } }
            server.orders.placeOrder(auth.userStateFlow.value!!.id, listOf(line("Oil filter", 350.0), line("Brake pads", 1800.0)), "Asha, Kochi 682024", "cod")
            val driver = Robolectric.buildActivity(OrderHostActivity::class.java).setup().get().driver()
            for (step in listOf("Get started", "Skip for now")) {
                if (driver.tree().contains(step)) driver.tap(step)
            }
            driver.tap("Profile")
            driver.tap("My orders")
            driver.settle { it.contains("KM-1001 · Placed · ₹2,150") }
            driver.tap("KM-1001 · Placed · ₹2,150")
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

/** The app's content in a Hilt activity (one with its activity component), as the order screen's view model factory finds it. */
class OrderHostActivity : ComponentActivity(), ComponentManager {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(ComposeView(this).apply { setContent(ComposableLambda(1573138217, false, ContentLambda(18))) })
    }

    override fun generatedComponent(): Any =
        ActivityComponentImpl((applicationContext as ComponentManager).generatedComponent() as AppGraph, null)

    fun driver(): ComposeDriver = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).driver
}
