package unnamed

import com.lorbero.karmik.MainActivity

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ScanScreensTest {
    private val server = BackendServer().start()
    private lateinit var driver: ComposeDriver

    @After
    fun tearDown() = server.stop()

    /** Runs the main Looper's clock on (the demo adapter answers on it) until the screen shows [text]. */
    private fun showUntil(text: String): String {
        val deadline = System.currentTimeMillis() + 20_000
        while (text !in driver.tree()) {
            check(System.currentTimeMillis() < deadline) { driver.tree() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(2)
            driver.idle()
        }
        return driver.tree()
    }

    @Test
    fun demoAdapterScanShowsCodesClearsThemAndRecordsATrip() {
        AndroidKeyStoreProvider.install()
        System.setProperty("karmik.baseUrl", server.baseUrl)
        driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        driver.tap("Get started")
        driver.type("Mobile number", "9876543210")
        driver.tap("Send code")
        showUntil("Code: []")
        driver.type("Code", server.auth.sentCode("9876543210")!!)
        showUntil("[Assistant]")

        driver.tap("Scan")
        // the tips before connecting (ScreenRenderer kind 16)
        assertTrue(driver.tree(), driver.tree().contains("Before you scan\n• Plug the adapter into the OBD-II port under the dashboard\n"))
        driver.tap("Demo adapter")
        val home = showUntil("Fault codes: 3")
        // the scan home (ScreenContent phase 1) with its adapter card (ComposeLambda2 kind 8)
        assertTrue(home, home.contains("Demo adapter: all readings are simulated.") && home.contains("Adapter: Demo adapter") && home.contains("Battery voltage: "))
        // the report list (phase 0): a tap on a code opens its analysis
        driver.tap("Scan report")
        showUntil("P0301 (stored)")
        driver.tap("P0301 (stored)")
        assertFalse(showUntil("No analysis yet").contains("Tap a code to see what it means"))
        driver.back()
        driver.back()
        driver.tap("Scan result")
        val result = showUntil("P0420 (pending)")
        assertTrue(result, Regex("Check engine light on\nScanned: .*\nOdometer: [0-9]+ km\nVIN: MA3FJEB1S00123456\nFault codes\nP0301 \\(stored\\)\nP0171 \\(stored\\)\n").containsMatchIn(result))

        driver.tap("Clear fault codes")
        assertFalse(showUntil("No fault codes").contains("P0301"))
        assertTrue(driver.tree().contains("Check engine light off"))

        driver.back()
        showUntil("Live session")
        driver.tap("Live session")
        driver.tap("Stop trip")
        showUntil("Start trip")
        driver.tap("Start trip")
        showUntil("Recording trip")
        // the demo car idles for its first 20 s, then drives off; live data is read once a second of real time
        for (i in 0 until 900) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        driver.tap("Stop trip")
        val trip = showUntil("Last trip")
        assertTrue(trip, Regex("Last trip\\nDistance: [0-9]+\\.[0-9] km\\nDuration: [0-9]+ min [0-9]+ s").containsMatchIn(trip))
        // the live-data log (SuspendTask kind 5) goes up after each trip, each line once (SuspendLambdaImpl kind 9 lists the files)
        val deadline = System.currentTimeMillis() + 20_000
        while (server.obd.liveLog("v1").size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        val log = server.obd.liveLog("v1")
        assertTrue(log.toString(), log.size >= 2 && log.map { it["sample"] }.distinct().size == log.size)
    }
}
