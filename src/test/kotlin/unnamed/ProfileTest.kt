/*
 * Drives the real MainActivity through AppDriver by tapping and typing visible texts. It goes from
 * onboarding to sign-in on the Profile tab, then renaming, saved addresses, settings and sign-out.
 * Sign-in and saves finish asynchronously, so after each action settle runs the composition until
 * the rendered text tree matches. The server is stopped in finally, so it stops even when an
 * assertion fails.
 */
package unnamed

import com.lorbero.karmik.MainActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Test
    fun signsInRenamesAndSignsOutOnTheProfileTab() {
        AndroidKeyStoreProvider.install()
        val server = BackendServer().start()
        System.setProperty("karmik.baseUrl", server.baseUrl)
        try {
            val driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            driver.tap("Get started")
            driver.tap("Skip for now")
            driver.tap("Profile")
            driver.type("Mobile number", "9876543210")
            driver.tap("Send code")
            // The empty Code field appearing marks that the code was sent and the screen moved to
            // the code step.
            driver.settle { it.contains("Code: []") }
            driver.type("Code", server.auth.sentCode("9876543210")!!)
            // Sign out only shows once signed in, so this waits for the verification to finish.
            driver.settle { it.contains("Sign out") }
            driver.type("Name", "Asha")
            driver.tap("Save")
            // the profile menu (ComposeSlotLambda kinds 24, 23, 26): Saved addresses opens the addresses
            driver.settle { it.contains("\nAsha\n  9876543210\nShopping\nMy orders\nSaved addresses\nHelp & support\nSettings\nPrivacy policy\n") }
            driver.tap("Saved addresses")
            driver.settle { it.startsWith("Saved addresses\nAdd new address\n") }
            driver.back()
            // the settings' form shows the default delivery address, which orders also bill
            val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
            kotlinx.coroutines.runBlocking { (graph.storeApiProvider.get() as StoreApi).saveAddress(AddressInput("Asha", "9876543210", "12 MG Road", "", "", "Bengaluru", "Karnataka", "560001", true), null) }
            driver.tap("Settings")
            driver.settle { it.contains("Asha, 12 MG Road, Bengaluru, 560001") }
            assertTrue(driver.tree(), driver.tree().contains("Settings\nDelivery address\nAsha, 12 MG Road, Bengaluru, 560001\nBilling address\nAsha, 12 MG Road, Bengaluru, 560001\nAdd new address\n[x] Same as delivery address\n"))
            // the settings' background scan row turns the session's background scan on
            driver.tap("Scan automatically in the background")
            driver.settle { it.contains("[x] \n  Scan automatically in the background") }
            // Checks that the tap changed the ObdSessionManager the graph provides, not only the
            // checkbox on screen.
            assertTrue((graph.obdSessionManagerProvider.get() as ObdSessionManager).backgroundScanEnabled)
            driver.back()
            driver.tap("Sign out")
            // After sign-out the mobile number prompt is back and the saved name no longer appears
            // anywhere on screen.
            driver.settle { it.contains("Sign in with your mobile number\nMobile number: []") && !it.contains("Asha") }
        } finally {
            server.stop()
        }
    }
}
