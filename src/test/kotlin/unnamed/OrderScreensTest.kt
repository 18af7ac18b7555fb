/*
 * Drives the order screens of the running main activity against a local backend: it signs in,
 * places one order with two lines, goes from the profile tab to the order list, the order detail
 * and the invoice, cancels the first item with a reason, and reads the invoice again. Screen
 * content is read as text from the driver's tree, and settle waits until that text matches. The
 * backend is stopped in finally, so a failed step does not leave it running.
 */
package unnamed

import com.lorbero.karmik.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The orders through the profile tab: the list, the order screen with its cancel dialog, the invoice. */
@RunWith(RobolectricTestRunner::class)
class OrderScreensTest {
    @Test
    fun opensAnOrderCancelsAnItemWithAReasonAndShowsTheInvoice() {
        val server = startBackend()
        try {
            val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
            val auth = graph.authRepository.get() as AuthRepository
            runBlocking { auth.signIn(server) }
            // Builds an order line with quantity 1; forVehicle is null for the brake pads, so only
            // the oil filter shows a note.
            val line = { name: String, price: Double, forVehicle: String? -> buildJsonObject { put("productId", name); put("name", name); put("quantity", 1); put("unitPrice", price); put("forVehicle", forVehicle) } }
            // 350 + 1800 gives the ₹2,150 total the list must show.
            server.orders.placeOrder(auth.userStateFlow.value!!.id, listOf(line("Oil filter", 350.0, "KA01AB1234"), line("Brake pads", 1800.0, null)), "Asha, Kochi 682024", "cod")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val driver = AppDriver.of(activity)
            // Onboarding steps are tapped only when present, so the test works whether or not they
            // appear.
            for (step in listOf("Get started", "Skip for now")) {
                if (driver.tree().contains(step)) driver.tap(step)
            }
            driver.tap("Profile")
            driver.tap("My orders")
            driver.settle { it.contains("KM-1001\n₹2,150") && it.contains("Brake pads\nPlaced\nCash on delivery") }
            driver.tap("View details")
            driver.settle { it.contains("Oil filter\nPlaced\nNote: KA01AB1234\n1 × ₹350\nCancel\nBrake pads") }
            driver.tap("Invoice")
            driver.settle { it.contains("Tax invoice for order KM-1001") }
            // Keeps the invoice's back-stack entry so its view model store can be checked after it
            // is popped.
            val invoice = (activity.viewModelStore.get(ResultHandler::class.java.name) as ResultHandler).current()
            driver.back() // the popped invoice's view model goes: opened again after the cancel, it is read again
            assertNull(invoice.viewModelStore.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + InvoiceViewModel::class.java.name))
            driver.tap("Cancel") // the first item's
            driver.type("Reason", "Ordered the wrong part")
            driver.tap("Cancel item")
            // The item's status and its button both read Cancelled, and the reason field is gone
            // once the dialog closes.
            driver.settle { it.contains("Oil filter\nCancelled\nNote: KA01AB1234\n1 × ₹350\nCancelled\nBrake pads") && !it.contains("Reason") }
            driver.tap("Invoice")
            driver.settle { it.contains("Tax invoice for order KM-1001") }
            // The tree is the failure message, so a mismatch shows the whole screen text.
            assertTrue(driver.tree(), driver.tree().contains("1 x Oil filter: 350.00 (cancelled)"))
        } finally {
            server.stop()
        }
    }
}
