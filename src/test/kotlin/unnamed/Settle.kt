package unnamed

import android.os.Looper
import kotlinx.coroutines.flow.StateFlow
import org.robolectric.Shadows.shadowOf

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
