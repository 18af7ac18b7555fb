/*
 * Runs the assistant chat screen end to end against a local backend, with a signed-in session and
 * one added vehicle prepared in setup. Each test builds MainActivity, taps past onboarding and
 * onto the Assistant tab only when needed, and then waits on rendered text, because replies stream
 * in. The await extension polls the tree and idles the main looper between polls. Past its
 * deadline it fails with the current tree as the message.
 */
package unnamed

import com.lorbero.karmik.MainActivity

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.BackendServer

/** The assistant chat through ChatScreenKt.ChatScreen on the assistant tab, as the start command runs it. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private lateinit var server: BackendServer

    @Before
    fun signIn() {
        server = startBackend()
        // Setup goes through the application graph's own repositories, so the activity built later
        // reads the same session and vehicle.
        val graph = (RuntimeEnvironment.getApplication() as ComponentManager).generatedComponent() as AppGraph
        runBlocking {
            (graph.authRepository.get() as AuthRepository).signIn(server)
            (graph.vehicleRepositoryProvider.get() as VehicleRepository).addVehicle(VehiclePatch(make = "Tata", model = "Nexon"))
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun ComposeDriver.await(text: String, millis: Long = 10_000): String {
        val deadline = System.currentTimeMillis() + millis
        while (!tree().contains(text)) {
            check(System.currentTimeMillis() < deadline) { tree() }
            // The short sleep gives background work time to post results before idle() runs the
            // main looper.
            Thread.sleep(10)
            idle()
        }
        return tree()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded with ImageDecoder
    fun picksAVehicleAsksReadsTheStreamedReplyAttachesAPhotoAndSeesAPartRequest() {
        // A stock of 0 makes the backend report the filter as out of stock, which yields the
        // unavailable part request and its notify button.
        server.chat.stock["oil filter"] = 0
        val driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Whether onboarding or another tab is showing depends on state left from earlier runs, so
        // each step runs only when its label is found.
        if (driver.tree().contains("Get started")) driver.tap("Get started")
        if (!driver.tree().contains("[Assistant]")) driver.tap("Assistant")
        driver.await("Tata Nexon")
        driver.tap("Tata Nexon")
        driver.await("Vehicle: Tata Nexon")
        driver.type("Ask anything about your car", "I need an [oil filter](https://shop.example/f)") // the reply shows the link as its text
        driver.tap("Send")
        // v1 is the id of the vehicle added in setup, picked just above as the chat's vehicle.
        driver.await("You asked: \"I need an oil filter\". Vehicle: v1. oil filter: out of stock.")
        driver.await("Part request: oil filter (unavailable)")
        driver.tap("Notify me when in stock")
        driver.await("you will be told when it is in stock")

        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked.jpg")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // DeviceMedia.files sets what the gallery pick returns, here the single JPEG written just
        // above.
        DeviceMedia.files = listOf(file)
        driver.tap("Attach photo or video") // the message bar opens its sheet
        driver.tap("Choose from gallery")
        driver.await("Photo")
        driver.await("\nSend\n") // the reply before is done
        driver.tap("Send")
        driver.await("Received image")
    }

    @Test
    fun aStoppedReplyGivesSendBackForTheNextQuestion() {
        val driver = AppDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        if (driver.tree().contains("Get started")) driver.tap("Get started")
        if (!driver.tree().contains("[Assistant]")) driver.tap("Assistant")
        // Sixty repetitions make the reply long enough that it is still streaming when Stop is
        // tapped.
        driver.type("Ask anything about your car", List(60) { "why does my car shake" }.joinToString(" "))
        driver.tap("Send")
        driver.await("You asked: \"why does my car shake why")
        driver.tap("Stop")
        driver.await("\nSend\n", 1_500) // at once, not once the rest of the reply has been read
        driver.type("Ask anything about your car", "Is my battery fine?")
        driver.tap("Send")
        driver.await("You asked: \"Is my battery fine?\".")
    }
}
