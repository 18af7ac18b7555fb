package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** Runs the main looper (where view models work) until the state satisfies `done`. */
fun <T> StateFlow<T>.settle(done: (T) -> Boolean): T {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(value)) {
        check(System.currentTimeMillis() < deadline) { "still $value" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return value
}

/** Runs the app's composition and main looper until the screen's texts satisfy `done`. */
fun ComposeDriver.settle(done: (String) -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done(tree())) {
        check(System.currentTimeMillis() < deadline) { tree() }
        idle()
        Thread.sleep(5)
    }
}

/** Starts the backend stand-in on this machine and points the app at it. */
fun startBackend(): BackendServer {
    AndroidKeyStoreProvider.install()
    return BackendServer().start().also { System.setProperty("karmik.baseUrl", it.baseUrl) }
}

/** Signs in with the code the backend stand-in sent, as a person types it. */
suspend fun AuthRepository.signIn(server: BackendServer, mobile: String = "9876543210") {
    requestOtp(mobile)
    verifyOtp(mobile, server.auth.sentCode(mobile)!!)
}
