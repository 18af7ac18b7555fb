package unnamed

import com.lorbero.karmik.MainActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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
            driver.settle { it.contains("Code: []") }
            driver.type("Code", server.auth.sentCode("9876543210")!!)
            driver.settle { it.contains("Sign out") }
            driver.type("Name", "Asha")
            driver.tap("Save")
            driver.settle { it.contains("\nAsha\n9876543210\n") }
            driver.tap("Sign out")
            driver.settle { it.contains("Sign in with your mobile number\nMobile number: []") && !it.contains("Asha") }
        } finally {
            server.stop()
        }
    }
}
